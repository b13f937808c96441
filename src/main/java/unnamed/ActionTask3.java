/*
 * Bundles many small no-argument callbacks into one Action type. Each instance stores a case
 * number in actionId and up to three captured values in arg0, arg1 and arg2. invoke switches on
 * that number, casts the values back to the types that case expects and runs its step, always
 * returning Unit.INSTANCE. The constructors differ only in which parameter lands in which slot, so
 * each case must be built with the constructor that filled its slots as it reads them; a mismatch
 * shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bravovel.keyboard.vault.VaultUnlockActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class ActionTask3 implements Action {
    /**
     * Selects the branch of invoke. Any value without its own case, including the 19 set by the
     * FeatureItem constructor, runs the default branch.
     */
    public final int actionId;

    /**
     * The runtime type of each slot depends on actionId, and every case casts the slots to what
     * its constructor stored.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg0;

    /**
     * Sets actionId to 19, which has no case of its own, so invoke runs the default branch with
     * the item in arg1, the fallback action in arg2 and the category callback in arg0.
     */
    public ActionTask3(FeatureItem result, Action onDismiss, ValueHolder3 onCategorySelected) {
        this.actionId = 19;
        this.arg1 = result;
        this.arg2 = onDismiss;
        this.arg0 = onCategorySelected;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                Action onDismiss = (Action) this.arg2;
                ValueHolder3 onThemeSelected = (ValueHolder3) this.arg0;
                KeyboardTheme2 theme = (KeyboardTheme2) this.arg1;

                // Case 0 dismisses first and only then hands the chosen theme to the selection
                // callback.
                onDismiss.invoke();
                onThemeSelected.apply(theme);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardTheme2 theme = (KeyboardTheme2) this.arg1;
                Action action = (Action) this.arg2;
                Context context = (Context) this.arg0;

                // Case 1 runs the captured action before it writes and shares the theme file.
                action.invoke();
                // 1. ملف .kbtheme
                context.getClass();
                // The result of mkdirs is not checked; it returns false both when the folder
                // already exists and when it cannot be made.
                File themesDir = new File(context.getCacheDir(), "themes");
                themesDir.mkdirs();

                String name = theme.name;
                // Each character from the set backslash, slash, colon, asterisk, question mark,
                // quote, angle brackets and pipe becomes an underscore, so A/B:C turns into A_B_C.
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                pattern.getClass();
                name.getClass();
                String safeName = pattern.matcher(name).replaceAll("_");
                safeName.getClass();

                // A name that is blank after sanitizing falls back to theme.kbtheme, and two
                // themes whose names sanitize the same write to the same file.
                File file = new File(
                        themesDir,
                        (StringUtils.isBlank(safeName) ? "theme" : safeName) + ".kbtheme"
                );
                // The file must be fully written before its URI is handed out, because the
                // receiving app reads the contents through that URI.
                FileIo.write(file, ThemeSerializer.serialize(context, theme));

                // 2. رابط محمي عبر FileProvider
                Uri uri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".media",
                        file
                );

                // 3. نافذة المشاركة
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("application/octet-stream")
                        .putExtra("android.intent.extra.STREAM", uri)
                        .putExtra(
                                "android.intent.extra.TEXT",
                                ResourceFormatter.format(
                                        "ثيم «%1$s» لكيبورد برو — افتحه من التطبيق: الثيمات ← استيراد ثيم",
                                        name
                                )
                        )
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                LanguageManager languageManager = LanguageManager.INSTANCE;
                String shareTitle = LanguageManager.translate("مشاركة الثيم");

                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an activity,
                // and starting an activity from a non-activity context without it throws.
                Intent chooser = Intent.createChooser(intent, shareTitle)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ValueHolder3) this.arg0).apply(ListUtils2.plus((ArrayList) this.arg2, ((InfoItem) this.arg1).value));
                return Unit.INSTANCE;
            }
            case 3: {
                ((ValueHolder3) this.arg0).apply(ListUtils2.minus(((ArrayList) this.arg2), (String) this.arg1));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState;
                Unit unit;
                KeyboardSettings keyboardSettings = (KeyboardSettings) this.arg2;
                KeyboardTheme2 theme = (KeyboardTheme2) this.arg1;
                mutableState = (MutableState) this.arg0;

                keyboardSettings.getClass();
                // Case 4 works directly on the settings store held by the keyboard settings.
                SettingsStore prefs = keyboardSettings.store;

                // أولاً استعادة التصميم الأصلي للثيم
                LookHistory lookHistory = LookHistory.INSTANCE;
                String themeId = theme.id;
                LookHistory.restoreDesign(prefs, themeId);

                // Once the design is restored, the theme id is saved, key borders are switched on
                // and the theme is marked as edited.
                prefs.setTheme(themeId);
                prefs.setKeyBorders(true);
                prefs.markThemeEdited();

                unit = Unit.INSTANCE;
                androidx.compose.runtime.MutableIntState refreshCounter = keyboardSettings.refreshCounter;
                int intValue = refreshCounter.getIntValue();
                // Raising the refresh counter by one is what changes observable state for readers
                // of the settings, and the state held in arg0 is then reset to null.
                refreshCounter.setIntValue((int)(intValue + 1));
                mutableState.setValue(null);
                return unit;
            }
            case 5: {
                int value;
                ParcelableIntState parcelableIntState;
                parcelableIntState = (ParcelableIntState) this.arg1;
                UserFileStore userFileStore = (UserFileStore) this.arg2;
                String fileName = (String) this.arg0;

                // Case 5 does the clear, the put and the dirty flag under the store's monitor, so
                // code that locks the same store sees all three together; save runs after the lock
                // is released.
                synchronized (userFileStore) {
                    fileName.getClass();

                    userFileStore.clearEntry(fileName);
                    // The replacement entry records 1 and the current wall-clock time in
                    // milliseconds.
                    userFileStore.entries.put(fileName, new MarkEntry(1, System.currentTimeMillis()));
                    userFileStore.dirty = true;
                }
                userFileStore.save();

                value = parcelableIntState.getIntValue();
                // Raising the int state by one signals the change to anything reading it.
                parcelableIntState.setIntValue(value + 1);

                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state;
                ShortcutStore store = (ShortcutStore) this.arg2;
                Shortcut key = (Shortcut) this.arg0;
                state = (MutableState) this.arg1;

                store.getClass();
                // Case 6 removes the shortcut, saves, and only then rebuilds the index, so the
                // index is built from the entries that remain; the state is then reset to null.
                store.entries.remove(key);
                store.save();
                store.rebuildIndex();
                state.setValue(null);

                return Unit.INSTANCE;
            }
            case 7: {
                ClipList historyList = (ClipList) this.arg2;
                MutableState currentPack = (MutableState) this.arg0;
                ParcelableIntState stickerLimit = (ParcelableIntState) this.arg1;
                // Case 7 takes the last history entry out of the list and makes it the current
                // pack.
                currentPack.setValue((StickerSource) historyList.remove(CollectionUtils.lastIndex(historyList)));
                int limit = stickerLimit.getIntValue();
                int maxIndex = CollectionUtils.lastIndex(((StickerSource) currentPack.getValue()).layers);
                // Clamps the limit to the new pack's last layer index. With a limit of 5 and three
                // layers (last index 2), the limit becomes 2; a limit of 1 stays 1.
                stickerLimit.setIntValue(limit > maxIndex ? maxIndex : limit);
                return Unit.INSTANCE;
            }
            case 8: {
                Object textLayer = this.arg2;
                ((ValueHolder3) this.arg0).apply(TextLayer.copy((TextLayer) textLayer, null, 0,(String) this.arg1, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 507));
                return Unit.INSTANCE;
            }
            case 9: {
                File file = (File) this.arg2;
                ((MutableState) this.arg0).setValue(null);
                ((MutableState) this.arg1).setValue(file);
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.arg2;
                File file = (File) this.arg0;
                MutableState fullInDialog = (MutableState) this.arg1;
                kotlinx.coroutines.flow.MutableStateFlow intState;
                intState = StickerCache.counter;
                context.getClass();
                // Case 10 deletes the sticker file and records its name in stickers_deleted; the
                // result of delete is not checked, so the name is recorded even if deletion fails.
                file.delete();
                SettingsStore store = new SettingsStore(context);
                LinkedHashSet deleted = SetUtils.plus(store.getStickersDeleted(), file.getName());
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.getClass();
                // apply writes the preference asynchronously. The shared sticker counter is then
                // raised by one and the dialog state is cleared.
                editor.putStringSet("stickers_deleted", ListUtils2.toSet(deleted));
                editor.apply();
                StickerCache.counter.setValue(((Number)intState.getValue()).intValue() + 1);
                fullInDialog.setValue((Object)null);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                StateDelegate helper = (StateDelegate) this.arg0;
                Context context = (Context) this.arg1;

                // Case 11 starts applying the wallpaper in the given coroutine scope only when the
                // draft has a background image; if there is none, nothing happens.
                String wallpaper = KeyboardThemes.getDraft(helper).bgImage;
                if (wallpaper != null) {
                    Launcher2.launch(coroutineScope, null, new ApplyWallpaperTask(context, wallpaper, helper, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String currentHex = (String) this.arg2;
                ValueHolder3 onValueChange = (ValueHolder3) this.arg0;
                ColorSwatch colorSlot = (ColorSwatch) this.arg1;
                // Case 12 toggles the swatch. Picking the swatch that is already current sends
                // null, and any other swatch sends its hex; for example, current #FF0000 with
                // swatch #FF0000 gives null.
                onValueChange.apply((Object)(ObjectUtils.areEqual((Object)currentHex, (Object)colorSlot.hex) ? null : colorSlot.hex));
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.arg2;
                KeyboardTheme2 draft = (KeyboardTheme2) this.arg1;
                String sharedText = (String) this.arg0;

                // Case 13 puts the shared text on the clipboard with the draft's name as the clip
                // label, then shows a short confirmation toast.
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence)draft.name, (CharSequence)sharedText));
                LanguageManager languageManager = LanguageManager.INSTANCE;
                FormatUtils.showToast(0, context, "نُسخ الرابط");
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.arg0;
                UserTheme listener3 = (UserTheme) this.arg1;
                Action async = (Action) this.arg2;

                String name = listener3.theme.name;
                String message = ResourceFormatter.format("طُبّق «%1$s». شكلك السابق في «ثيماتي» ← ثيمتي", name);
                // Case 14 shows a toast naming the applied theme, with duration 1 being
                // Toast.LENGTH_LONG, then runs the captured action.
                Toast.makeText(context, (CharSequence)message, 1).show();
                async.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                EntryType selection = (EntryType) this.arg2;
                MutableState state = (MutableState) this.arg0;
                // Case 15 stores the chosen entry type, then resets the other state to null.
                state.setValue(selection);
                ((MutableState) this.arg1).setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState vaultLoading;
                FilePicker themeHolder = (FilePicker) this.arg2;
                Context context = (Context) this.arg0;
                vaultLoading = (MutableState) this.arg1;

                // Case 16 uses the loading flag as a guard. While it is true, repeat calls do
                // nothing, so no second unlock activity is launched until the flag is false again.
                if(!((Boolean) vaultLoading.getValue())) {
                    vaultLoading.setValue(true);
                    themeHolder.launch(new Intent(context, VaultUnlockActivity.class), null);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                MutableState pressedState;
                ValueHolder3 onUnlocked = (ValueHolder3) this.arg0;
                VaultItem it = (VaultItem) this.arg2;
                pressedState = (MutableState) this.arg1;

                // Case 17 clears the pressed flag before it passes the item to the unlock
                // callback.
                pressedState.setValue((Object)false);
                onUnlocked.apply(it);
                return Unit.INSTANCE;
            }
            case 18: {
                Query query = (Query) this.arg1;
                ContainerDetachListener listener = (ContainerDetachListener) this.arg0;
                DetachTarget target = (DetachTarget) this.arg2;
                // Case 18 removes two listeners from the target: the attach-state listener, and
                // the query cast to a pooling container listener.
                target.removeOnAttachStateChangeListener(listener);
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener((View) target,
                        (androidx.customview.poolingcontainer.PoolingContainerListener) (Object) query);
                return Unit.INSTANCE;
            }
            default:
                FeatureItem result = (FeatureItem) this.arg1;
                Action action = (Action) this.arg2;
                ValueHolder3 onCategorySelected = (ValueHolder3) this.arg0;
                SettingCategory category = result.category;

                // The default branch runs the fallback action when the item has no category, and
                // nothing else happens.
                if (category == null) {
                    action.invoke();

                    return Unit.INSTANCE;
                }
                String sidebarHintText = result.hint;
                if (sidebarHintText != null) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String string = LanguageManager.translate(sidebarHintText);
                    HintState hintState = SidebarHints.current;
                    // A hint is posted only when the item has one. It is translated and stamped
                    // with uptimeMillis, a clock that does not jump when the wall-clock time is
                    // changed.
                    SidebarHint sidebarHint = new SidebarHint(string, SystemClock.uptimeMillis());
                    SidebarHints.current.setValue((Object)sidebarHint);
                }
                // The category callback runs whether or not a hint was posted.
                onCategorySelected.apply((Object) category);

                return Unit.INSTANCE;
        }
    }

    /**
     * This general constructor stores the callback in arg0, obj in arg2 and obj2 in arg1, with the
     * case number taken as given.
     */
    public ActionTask3(ValueHolder3 valueHolder, Object obj, Object obj2, int obj3) {
        this.actionId = (int)obj3;
        this.arg0 = valueHolder;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    /**
     * Fixes actionId at 14, the case that shows a toast and then runs the action.
     */
    public ActionTask3(Context context, UserTheme listener, Action async) {
        this.actionId = (int)14;
        this.arg0 = context;
        this.arg1 = listener;
        this.arg2 = async;
    }

    /**
     * Stores the first value in arg2, the theme in arg1 and the last object in arg0.
     */
    public ActionTask3(Object coroutineScope, KeyboardTheme2 installed, Object theme, int obj3) {
        this.actionId = (int)obj3;
        this.arg2 = coroutineScope;
        this.arg1 = installed;
        this.arg0 = theme;
    }

    /**
     * Stores the first value in arg2, the second in arg0 and the third in arg1.
     */
    public ActionTask3(Object viewModel, Object openAutocomplete, Object arg1, int obj3) {
        this.actionId = (int)obj3;
        this.arg2 = viewModel;
        this.arg0 = openAutocomplete;
        this.arg1 = arg1;
    }
}
