/*
 * A task object whose kind picks one of several jobs, with target and payload cast to whatever
 * that kind needs. Kind 0, set by the two-argument constructor, drives a frame reader for a
 * connection until its stream ends. Most other kinds act on the input method service held as
 * target and first clear its clipboard job, then insert text, commit images, switch themes or
 * languages, or open tools. Kind 3 returns a Boolean, every other kind returns Unit, and any kind
 * outside 0 to 12 hands the payload's emoji to the target callback.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipDescription;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bravovel.keyboard.ime.AymanIME;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class ImeActionTask4 implements k01 {
    /**
     * Selects the branch of invoke: 0 to 12 each have a case, and any other value uses the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Connection connection = (Connection) this.payload;
                FrameReader frameReader = (FrameReader) this.target;
                try {
                    // The first frame is read with true and must succeed, so a stream that ends
                    // before it becomes an IOException, which the catch below handles.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the stream ends.
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException finishes the connection with 2, 2 and the cause, and the task
                    // returns normally. Any other Throwable finishes with 3, 3 and is rethrown.
                    // The reader is closed quietly on every path, including the normal end with 1,
                    // 9.
                    connection.finish(2, 2, e);
                    Streams.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    connection.finish(3, 3, null);
                    Streams.closeQuietly(frameReader);
                    throw th;
                }
                connection.finish(1, 9, null);
                Streams.closeQuietly(frameReader);
                return unit;
            }
            case 1: {
                AymanIME aymanIME = (AymanIME) this.target;
                // Clears the clipboard job before running the action, as most kinds here do.
                aymanIME.resetClipboardJob(null);
                aymanIME.runAction((Action2) this.payload);
                return unit;
            }
            case 2: {
                AymanIME aymanIME2 = (AymanIME) this.target;
                aymanIME2.resetClipboardJob(null);
                String text = ((CachedWord) this.payload).text;
                InputConnection currentInputConnection = aymanIME2.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    if (aymanIME2.composingBuffer.length() > 0) {
                        aymanIME2.commitComposing();
                    }
                    // Only one character before the cursor is read; a null result counts as empty
                    // text.
                    CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(1, 0);
                    String before = null;
                    if (textBeforeCursor != null) {
                        before = textBeforeCursor.toString();
                    }
                    if (before == null) {
                        before = "";
                    }
                    // Start the entry on a new line unless the cursor already sits at one.
                    String prefix = before.length() != 0 && StringUtils.lastChar(before) != '\n' ? "\n" : "";
                    // If the text before the cursor ends in a letter, the entry hi is committed as
                    // a newline followed by hi. At the start of a field or after a newline it is
                    // committed as plain hi. The 1 puts the cursor after the inserted text.
                    currentInputConnection.commitText(prefix.concat(text), 1);
                }
                return unit;
            }
            case 3:
                // Returns a Boolean that is true only when the pending callback is the very same
                // object as the payload, compared by reference.
                return ((ReaderState) this.target).pendingCallback.getValue() == this.payload;
            case 4: {
                AymanIME aymanIME3 = (AymanIME) this.target;
                aymanIME3.resetClipboardJob(null);
                String path = ((GifItem) this.payload).url;
                ClipCache clipCache = (ClipCache) aymanIME3.imageCommitter.getValue();
                clipCache.commitImage(path, true);
                return unit;
            }
            case 5: {
                AymanIME aymanIME4 = (AymanIME) this.target;
                aymanIME4.resetClipboardJob(null);
                File file = (File) this.payload;
                ClipCache clipCache3 = (ClipCache) aymanIME4.imageCommitter.getValue();
                InputMethodService inputMethodService = clipCache3.service;
                EditorInfo currentInputEditorInfo = inputMethodService.getCurrentInputEditorInfo();
                if (currentInputEditorInfo != null) {
                    String[] supportedMimes = androidx.core.view.inputmethod.EditorInfoCompat.getContentMimeTypes(currentInputEditorInfo);
                    // A file whose extension is exactly the lowercase gif tries image/gif only.
                    // Any other extension tries the two WebP types in the listed order.
                    Iterator it = ((Iterable) (kotlin.io.FilesKt.getExtension(file).equals("gif")
                            ? CollectionUtils.singletonList("image/gif")
                            : CollectionUtils.listOf(new String[]{"image/webp.wasticker", "image/webp"}))).iterator();
                    // Pick the first candidate type that the editor accepts.
                    String str = null;
                    search:
                    while (it.hasNext()) {
                        String candidate = (String) it.next();
                        for (int k = 0; k < supportedMimes.length; k++) {
                            if (ClipDescription.compareMimeTypes(candidate, supportedMimes[k])) {
                                str = candidate;
                                break search;
                            }
                        }
                    }
                    if (str == null) {
                        Toast.makeText(inputMethodService, LanguageManager.translate("هذا التطبيق لا يدعم إرسال الملصقات"), 0).show();
                        return unit;
                    }
                    InputConnection currentInputConnection2 = inputMethodService.getCurrentInputConnection();
                    if (currentInputConnection2 == null) {
                        return unit;
                    }
                    Object obj3;
                    try {
                        // The file URI comes from the FileProvider whose authority is the package
                        // name plus .media. getUriForFile throws when the file lies outside that
                        // provider's configured paths.
                        Uri uri = FileProvider.getUriForFile(inputMethodService, inputMethodService.getPackageName() + ".media", file);
                        // GIF or Sticker becomes the clip label, and the chosen MIME type is its
                        // only type.
                        String str2 = str.equals("image/gif") ? "GIF" : "Sticker";
                        ClipDescription clipDescription = new ClipDescription(str2, new String[]{str});
                        // On API 25 and up, flag 1 asks for the editor to be granted read
                        // permission on the URI; older versions pass no flags.
                        int flags = Build.VERSION.SDK_INT < 25 ? 0 : 1;
                        obj3 = androidx.core.view.inputmethod.InputConnectionCompat.commitContent(currentInputConnection2, currentInputEditorInfo,
                                new androidx.core.view.inputmethod.InputContentInfoCompat(uri, clipDescription, null), flags, null);
                    } catch (Throwable th2) {
                        // Any Throwable from building or committing the content is caught here and
                        // leads to the failure toast below instead of leaving the task.
                        obj3 = new Failure(th2);
                    }
                    if (obj3 instanceof Failure) {
                        Toast.makeText(inputMethodService, LanguageManager.translate("تعذّر لصق الصورة"), 0).show();
                        obj3 = Boolean.FALSE;
                    }
                    return unit;
                }
                return unit;
            }
            case 6: {
                ActionTarget actionTarget = (ActionTarget) this.target;
                AymanIME aymanIME5 = (AymanIME) actionTarget;
                aymanIME5.resetClipboardJob(null);
                // These ten items return the service to the keyboard screen before the tool opens;
                // any other item opens from the current screen.
                Set listOf = ArrayUtils.toSet(new ClipItem[]{ClipItem.ONE_HAND, ClipItem.INCOGNITO, ClipItem.VOICE, ClipItem.HIDE, ClipItem.SETTINGS, ClipItem.HIDE_BAR, ClipItem.IOS_BAR, ClipItem.TOP_ROW, ClipItem.PASTE, ClipItem.MUTE});
                ClipItem clipItem = (ClipItem) this.payload;
                if (listOf.contains(clipItem)) {
                    aymanIME5.switchMode(ImeScreen.KEYBOARD);
                }
                ToolLauncher.open(clipItem, (AymanIME) actionTarget);
                return unit;
            }
            case 7: {
                ToolbarEntry toolbarEntry = (ToolbarEntry) this.target;
                ClipItem clipItem2 = toolbarEntry.action;
                ActionTarget actionTarget2 = (ActionTarget) this.payload;
                // An entry with an action goes to the toolbar handler. An entry without one runs
                // its text, read as an EditAction name, as a command, and only that path casts to
                // AymanIME.
                if (clipItem2 != null) {
                    ToolLauncher.open(clipItem2, (AymanIME) actionTarget2);
                } else {
                    AymanIME aymanIME6 = (AymanIME) actionTarget2;
                    aymanIME6.resetClipboardJob(null);
                    String text = toolbarEntry.text;
                    // Uppercasing with Locale.ROOT keeps the name lookup independent of the device
                    // language. Text that names no EditAction makes valueOf throw
                    // IllegalArgumentException.
                    aymanIME6.onAction(EditAction.valueOf(text.toUpperCase(java.util.Locale.ROOT)));
                }
                return unit;
            }
            case 8: {
                AymanIME aymanIME7 = (AymanIME) this.target;
                aymanIME7.resetClipboardJob(null);
                StickerPack stickerPack = (StickerPack) this.payload;
                String name = stickerPack.name;
                String owner = stickerPack.owner;
                String count = stickerPack.count;
                // Builds the escaped opening character, the pack name, the escaped closing
                // character, then the owner and count in brackets, for example [x: 12] for owner x
                // and count 12. The keyboard screen is shown afterwards.
                aymanIME7.commitString(new StringBuilder("\uFD3F").append(name).append("\uFD3E [").append(owner).append(": ").append(count).append("]").toString());
                aymanIME7.switchMode(ImeScreen.KEYBOARD);
                return unit;
            }
            case 9: {
                AymanIME aymanIME8 = (AymanIME) this.target;
                aymanIME8.resetClipboardJob(null);
                String themeId = ((KeyboardTheme2) this.payload).id;
                // Searches the built-in and custom theme list in order for the first theme with
                // the payload's id. With no match, found stays null and nothing changes.
                ListIterator it2 = Themes.listThemes(aymanIME8, Themes.customThemes(aymanIME8)).listIterator(0);
                Object found;
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((KeyboardTheme2) found).id, themeId));
                KeyboardTheme2 keyboardTheme = (KeyboardTheme2) found;
                if (keyboardTheme != null) {
                    // A glass theme is applied only when the store has a custom setting and the
                    // pro flow is true; otherwise a toast is shown and the current theme stays.
                    if (keyboardTheme.hasGlass()) {
                        SettingsStore settingsStore = aymanIME8.prefs;
                        // prefs is a late-initialized property, so reading it before it is set
                        // throws UninitializedPropertyAccessException here.
                        if (settingsStore == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        if (!settingsStore.hasCustomSetting() || !Billing.proFlow.getValue()) {
                            ToastUtils.show("هذا الثيم متاح في Pro", aymanIME8, 0);
                            return unit;
                        }
                    }
                    SettingsStore settingsStore2 = aymanIME8.prefs;
                    if (settingsStore2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    settingsStore2.setTheme(themeId);
                }
                return unit;
            }
            case 10: {
                AymanIME aymanIME9 = (AymanIME) this.target;
                aymanIME9.resetClipboardJob(null);
                aymanIME9.openMediaCategory(((VaultEntryData) this.payload).id);
                return unit;
            }
            case 11: {
                AymanIME aymanIME10 = (AymanIME) this.target;
                aymanIME10.resetClipboardJob(null);
                String code = ((LanguageEntry) this.payload).code;
                ReaderState readerState = aymanIME10.viewModel;
                // Both current languages are read before any update, so the swaps below use the
                // old values.
                String sourceLanguage = readerState.getSourceLanguage();
                ParcelableMutableState parcelableMutableState = readerState.targetLanguage;
                ParcelableMutableState parcelableMutableState2 = readerState.sourceLanguage;
                String targetLanguage = readerState.getTargetLanguage();
                if ((Boolean) readerState.dragActive.getValue()) {
                    parcelableMutableState2.setValue(code);
                    // Picking the current target as source swaps the pair.
                    if (code.equals(targetLanguage)) {
                        // If the old source was auto or the picked code itself, the target falls
                        // back to en, or to ar when the code is en. For example, source auto,
                        // target fr and picked fr end as fr to en.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(sourceLanguage, "auto") || kotlin.jvm.internal.Intrinsics.areEqual(sourceLanguage, code)) {
                            sourceLanguage = "en";
                            if (code.equals("en")) {
                                sourceLanguage = "ar";
                            }
                        }
                        parcelableMutableState.setValue(sourceLanguage);
                    }
                } else {
                    parcelableMutableState.setValue(code);
                    // Picking the current source as target moves the old target into the source
                    // slot, so fr to de with fr picked as target becomes de to fr.
                    if (code.equals(sourceLanguage)) {
                        parcelableMutableState2.setValue(targetLanguage);
                    }
                }
                SettingsStore settingsStore3 = aymanIME10.prefs;
                if (settingsStore3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The pair is read back from the reader state after the updates and saved under
                // tr_from and tr_to. Then the translate screen opens and a translation is
                // scheduled with zero delay.
                String sourceLanguage2 = readerState.getSourceLanguage();
                CoreUtils.putString(settingsStore3.prefs, "tr_from", sourceLanguage2);
                SettingsStore settingsStore4 = aymanIME10.prefs;
                if (settingsStore4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String targetLanguage2 = readerState.getTargetLanguage();
                CoreUtils.putString(settingsStore4.prefs, "tr_to", targetLanguage2);
                aymanIME10.switchMode(ImeScreen.TRANSLATE);
                aymanIME10.scheduleTranslation(0L);
                return unit;
            }
            case 12: {
                StateDelegate themeState = (StateDelegate) this.payload;
                // Only the id, name and key pictures come from the current theme. The zeros
                // and nulls are placeholders that the trailing mask arguments tell
                // copyWith to skip.
                KeyboardTheme2 resolveColors = KeyboardThemes.withOpaqueColors(KeyboardTheme2.copyWith((KeyboardTheme2) this.target, KeyboardThemes.getDraft(themeState).id, KeyboardThemes.getDraft(themeState).name, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false,
                        false, null, 0, 0, 0, null, 0, null, null, 0, 0, KeyboardThemes.getDraft(themeState).keyPics, -4, -196609, 0));
                // The copy passes through withOpaqueColors first. The ios flag then takes
                // precedence: it dims the translucent outline before its own copy, and the glass
                // copy runs only when ios is false.
                if (KeyboardThemes.getDraft(themeState).ios) {
                    resolveColors = KeyboardTheme2.copyWith(KeyboardThemes.dimTranslucentOutline(resolveColors, true), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
                            0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false,
                            null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, -32769, 1);
                } else if (KeyboardThemes.getDraft(themeState).glass) {
                    resolveColors = KeyboardTheme2.copyWith(resolveColors, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                            0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, true, false, null, 0, 0, 0, null,
                            0, null, null, 0, 0, null, -1, -49153, 1);
                }
                KeyboardThemes.setDraft(themeState, resolveColors);
                return unit;
            }
            // Any kind outside 0 to 12 lands here and passes the emoji text to the callback held
            // as target.
            default:
                ((ValueHolder3) this.target).apply(((EmojiEntry) this.payload).emoji);
                return unit;
        }
    }

    /**
     * Builds a kind 0 task: the connection becomes payload and the frame reader becomes target,
     * matching the casts in that case.
     */
    public ImeActionTask4(Connection connection, FrameReader frameReader) {
        this.kind = 0;
        this.payload = connection;
        this.target = frameReader;
    }

    /**
     * General constructor. The kind must match the types its case casts target and payload to, or
     * invoke throws ClassCastException.
     */
    public ImeActionTask4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
