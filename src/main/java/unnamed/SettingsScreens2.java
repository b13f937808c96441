/*
 * UI builders for keyboard key art. HeaderBanner draws one key tile: it shows the key's loaded
 * bitmap, or a caption text when there is none. KeyArtSection builds a preview keyboard from saved
 * settings, tracks which key is selected, and offers a file picker plus a grid of bundled assets
 * to assign an image to that key. putEntry builds the updated key-to-image map and passes it to a
 * callback. Every remembered value is recomputed only when its inputs are reported changed or its
 * slot still holds ComposerSentinels.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsScreens2 {
    public static final void HeaderBanner(ChartItem chartItem, String keyName, boolean isSelected, Chainable modifier, Action onClickCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1746159969);
        // Each parameter gets its own bit pair, with 4, 32, 256, 2048 and 16384 meaning changed
        // and 2, 16, 128, 1024 and 8192 meaning unchanged.
        int dirty = changed | (composer.changedInstance(chartItem) ? 4 : 2) | (composer.changed(keyName) ? 32 : 16)
                | (composer.changed(isSelected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClickCallback) ? 16384 : 8192);
        // The masked value equals 9362 only when every parameter reports unchanged and bit 0 is
        // clear. For example, 2|16|128|1024|8192 = 9362 makes the second argument false, which
        // allows the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // 32 in the keyName bits means keyName changed, which forces the bitmap to reload.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (keyChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                // A null keyName or a failed load remembers null, and the tile then falls back to
                // the caption text.
                if (keyName != null) {
                    Bitmap bitmap = ImageUtils.loadBitmap(context, keyName);
                    remembered = bitmap != null ? new GlyphBitmap(bitmap) : null;
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            GlyphBitmap painter = (GlyphBitmap) remembered;
            // The same 8-unit rounded shape is used for both the clip and the border, so their
            // corners match.
            CornerShape shape = DpFactory.roundedCorners(8.0F);
            FillModifier fillMaxSize = ImageLayout.fillMaxSize;
            // Chain order is the caller's modifier, fill size, clip, an 8%-alpha surface-tint
            // background, a 2-unit border, then the click handler. The border uses selectedBorder
            // when selected and NEUTRAL otherwise.
            Chainable composedChain = Clickables.clickable(Borders.border(Backgrounds.colorBackground(ClipModifiers.clip(modifier.andThen(fillMaxSize), shape),
                    Color2.withAlpha(0.08F, PassStrings.surfaceTint()), (Shape) RectShape.INSTANCE), 2.0F,
                    isSelected ? PassStrings.selectedBorder() : Color2.NEUTRAL, shape), false, null, onClickCallback, 15);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.measurePolicy(ComposeDefaults.boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection layoutDirection = composer.currentLocalsMap();
            Chainable composedChain2 = PainterNodeHelper.materialize(composer, composedChain);
            UiNode.factory.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // In both cases, the policy, locals and modifier are applied afterwards.
            if (composer.inserting) {
                composer.createNode(ComposeAlignment.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeDefaults.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdates.setLocalsAndHash(composer, layoutDirection, ComposeDefaults.setLocals, hash, composer);
            Updater2.flush(composer);
            Updater2.set(ComposeDefaults.setModifier, composer, composedChain2);
            if (painter != null) {
                composer.startReplaceGroup(317839759);
                Images.image(painter, null, fillMaxSize, ContentScales.standard, 0, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1263190319);
                KeyType keyType = chartItem.type;
                String label = chartItem.label;
                int ordinal = keyType.ordinal();
                // Keys with a special role show a translated caption instead of their label.
                String caption;
                // Only ordinals 1, 2, 3, 4, 8 and 9 get a translated caption; ordinal 0 and all
                // others fall through to the label.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LanguageManager manager = LanguageManager.instance;
                        caption = LanguageManager.translate("\u0634\u0641\u062a");
                    } else if (ordinal == 2) {
                        LanguageManager manager = LanguageManager.instance;
                        caption = LanguageManager.translate("\u062d\u0630\u0641");
                    } else if (ordinal == 3) {
                        LanguageManager manager = LanguageManager.instance;
                        caption = LanguageManager.translate("\u0625\u062f\u062e\u0627\u0644");
                    } else if (ordinal == 4) {
                        LanguageManager manager = LanguageManager.instance;
                        caption = LanguageManager.translate("\u0645\u0633\u0627\u0641\u0629");
                    } else if (ordinal == 8) {
                        LanguageManager manager = LanguageManager.instance;
                        caption = LanguageManager.translate("\u0627\u0644\u0644\u063a\u0629");
                    } else if (ordinal == 9) {
                        LanguageManager manager = LanguageManager.instance;
                        caption = LanguageManager.translate("\u0625\u064a\u0645\u0648\u062c\u064a");
                    } else {
                        caption = label;
                    }
                } else {
                    caption = label;
                }
                KeyType charType = KeyType.CHAR;
                // CHAR keys use the primary text color and get 16sp only when the label has at
                // most 2 characters, so "ab" gets 16sp and "abc" gets 10sp. Other key types always
                // use the secondary color at 10sp.
                TextFieldNode.text(caption, null, keyType == charType ? PassStrings.primaryText() : PassStrings.secondaryText(),
                        keyType == charType && label.length() <= 2 ? TextSizes.sp(16) : TextSizes.sp(10), null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 244714);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // HeaderBannerRestart keeps the same arguments and the original changed flags, so the
            // tile can be rebuilt later without its caller.
            scopeUpdate.updater = new HeaderBannerRestart(chartItem, keyName, isSelected, modifier, onClickCallback, changed, 0);
        }
    }

    public static final void KeyArtSection(KeyboardTheme2 keyboardTheme, KeyDesign custom2, ValueHolder3 keyboardTheme2, Composer composer, int changed) {
        // getClass throws NullPointerException for any null argument before the composer is
        // touched.
        keyboardTheme.getClass();
        custom2.getClass();
        keyboardTheme2.getClass();
        composer.startRestartGroup(1003070955);
        int dirty = changed | (composer.changedInstance(keyboardTheme) ? 4 : 2) | (composer.changedInstance(custom2) ? 32 : 16)
                | (composer.changedInstance(keyboardTheme2) ? 256 : 128);
        // The masked value equals 146 only when all three parameters report unchanged (2|16|128)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused for as long as this slot is
                // remembered.
                scopeValue = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The latest keyPics map and callback are held in state objects, so the lambdas built
            // below read current values instead of the values captured at creation.
            MutableState mutableStateS = StateHelper.rememberUpdated(keyboardTheme.keyPics, composer);
            MutableState mutableStateS2 = StateHelper.rememberUpdated(keyboardTheme2, composer);
            Object storeValue = composer.rememberedValue();
            if (storeValue == empty) {
                storeValue = new SettingsStore(context);
                composer.updateRememberedValue(storeValue);
            }
            SettingsStore settingsStore = (SettingsStore) storeValue;
            boolean themeChanged = composer.changed(custom2);
            Object keyboardValue = composer.rememberedValue();
            // The preview keyboard is rebuilt only when custom2 changes or on first composition.
            if (themeChanged || keyboardValue == empty) {
                List<String> langs = settingsStore.getLangs();
                SharedPreferences prefs = settingsStore.prefs;
                KeyboardLayouts keyboardLayouts = KeyboardLayouts.INSTANCE;
                String savedLang = settingsStore.getString("cur_lang", "ar");
                if (!langs.contains(savedLang)) {
                    savedLang = null;
                }
                // The saved "cur_lang" is used only if it is in the language list; otherwise the
                // first language is used, and first throws on an empty list.
                String currentLang = savedLang == null ? (String) kotlin.collections.CollectionsKt.first(langs) : savedLang;
                boolean numberRow = settingsStore.isNumberRow();
                boolean arDigits = settingsStore.isArDigits();
                boolean multipleLangs = langs.size() > 1;
                // The iOS bottom bar hides the language key. Otherwise, the key shows for the
                // globe setting, or for more than one language when space swipe is not 1. For
                // example, two languages with swipe 0 and no globe still show it.
                boolean showLangKey = !settingsStore.isIosBottomBar() && (settingsStore.isGlobeKey() || langs.size() > 1 && settingsStore.getSpaceSwipe() != 1);
                boolean tashkeelKey = prefs.getBoolean("tashkeel_key", false);
                boolean smallDelete = prefs.getBoolean("small_delete", false);
                boolean emojiKey = prefs.getBoolean("emoji_key", true);
                keyboardValue = keyboardLayouts.buildKeyboard(new KeyboardConfig(currentLang, KeyboardMode.LETTERS, numberRow, arDigits, InputSubMode.TEXT, multipleLangs, false, showLangKey, custom2, 0.0F, false, false, false, smallDelete,
                        false, false, null, false, emojiKey, false, tashkeelKey, null, false, false, false, false, false, false, null,
                        false, false));
                composer.updateRememberedValue(keyboardValue);
            }
            BarGroup barGroupBuildKeyboard = (BarGroup) keyboardValue;
            boolean keyboardChanged = composer.changed(barGroupBuildKeyboard);
            Object namesValue = composer.rememberedValue();
            if (keyboardChanged || namesValue == empty) {
                // Key names are remapped whenever the built keyboard changes.
                namesValue = ImageUtils.mapKeyNames(barGroupBuildKeyboard);
                composer.updateRememberedValue(namesValue);
            }
            Map map = (Map) namesValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // The selection starts as null, meaning no key is selected and the picker section
                // stays hidden.
                selectionValue = StateHelper.mutableOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState mutableState = (MutableState) selectionValue;
            Object assetsValue = composer.rememberedValue();
            if (assetsValue == empty) {
                Object assetIndex = ImageUtils.assetIndex;
                context.getClass();
                Object assetNames;
                try {
                    // The asset list is computed once per remembered slot and is not refreshed
                    // later.
                    String[] names = context.getAssets().list("key_art");
                    if (names != null) {
                        Comparable[] sorted = (Comparable[]) names;
                        if (sorted.length != 0) {
                            // Sorting works on a copy, and only when there are at least two names.
                            sorted = Arrays.copyOf(sorted, sorted.length);
                            if (sorted.length > 1) {
                                Arrays.sort(sorted);
                            }
                        }
                        assetNames = Arrays.asList(sorted);
                        assetNames.getClass();
                    } else {
                        assetNames = null;
                    }
                } catch (Throwable e) {
                    assetNames = new kotlin.Result.Failure(e);
                }
                List assetList = (List) (assetNames instanceof kotlin.Result.Failure ? null : assetNames);
                Iterable iterable = (Iterable) (assetList == null ? kotlin.collections.CollectionsKt.emptyList() : assetList);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                assetsValue = arrayList;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // For example, "a.png" becomes "asset:key_art/a.png".
                    arrayList.add("asset:key_art/" + ((String) it.next()));
                }
                composer.updateRememberedValue(assetsValue);
            }
            List list = (List) assetsValue;
            PickContract pickContract = new PickContract(1);
            boolean handlerInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(mutableStateS2) | composer.changed(mutableStateS);
            Object handlerValue = composer.rememberedValue();
            // The pick handler is rebuilt when the scope, context or either updated state changes,
            // so it never writes through stale references.
            if (handlerInputsChanged || handlerValue == empty) {
                KeyArtPickHandler pickHandler = new KeyArtPickHandler(0, scope, mutableState, mutableStateS2, mutableStateS, context);
                composer.updateRememberedValue(pickHandler);
                handlerValue = pickHandler;
            }
            FilePicker launcher = ActivityResultHelpers.rememberLauncher(pickContract, (ValueHolder3) handlerValue, composer, 0);
            // This first badge shows the keyboard preview, using the key name map and the
            // selection state.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.lambda(1893287723, new SettingsContentLambda(barGroupBuildKeyboard, map, mutableStateS, mutableState, 7), composer), composer, 48);
            String selectedKey = (String) mutableState.getValue();
            // The selected-key section is shown only after a key has been picked.
            if (selectedKey != null) {
                composer.startReplaceGroup(-1892642806);
                SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.lambda(1893861872, new SettingsContentLambda(launcher, selectedKey, mutableStateS2, mutableStateS, 8), composer), composer, 48);
                // The bundled-asset header and grid appear only when at least one asset name was
                // found.
                if (!((Collection) list).isEmpty()) {
                    composer.startReplaceGroup(-1892231684);
                    LanguageManager manager = LanguageManager.instance;
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0631\u0633\u0648\u0645\u0627\u062a \u062c\u0627\u0647\u0632\u0629"), composer, 0);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Chainable layoutModifier = ImageLayout.fillMaxWidth(emptyModifier, 1.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new IndexedAligner(2));
                    u30 columns = GridSpecs.cells(2, 16.0F);
                    boolean gridInputsChanged = composer.changedInstance(list) | composer.changedInstance(context) | composer.changed(mutableStateS) | composer.changed(selectedKey) | composer.changed(mutableStateS2);
                    Object gridValue = composer.rememberedValue();
                    // The grid content callback is rebuilt whenever the asset list, context,
                    // either state or the selected key changes.
                    if (gridInputsChanged || gridValue == empty) {
                        SwitchingCallback switchingCallback = new SwitchingCallback(list, selectedKey, mutableStateS2, mutableStateS, context);
                        composer.updateRememberedValue(switchingCallback);
                        gridValue = switchingCallback;
                    }
                    ValueHolder3 gridContent = (ValueHolder3) gridValue;
                    LazyGrids.verticalGrid(layoutModifier, null, columns, arrangement, null, null, false, null, gridContent, composer, 24966, 490);
                    Spacers.spacer(composer, ImageLayout.height(emptyModifier, 6.0F));
                } else {
                    // Both branches open a replace group so that the single endGroup after them
                    // stays balanced; the same group key is used for each empty branch.
                    composer.startReplaceGroup(-1898929513);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1898929513);
            }
            composer.endGroup(false);
            // The reset entry is shown only while at least one key has an assigned image.
            if (!((Map) mutableStateS.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1891305063);
                SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.lambda(1666166297, new ResetEntryContent(mutableStateS2, mutableState, 1), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-1898929513);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original arguments and changed flags so the section can
            // be recomposed by itself.
            scopeUpdate.updater = new DispatchingLambda(keyboardTheme, custom2, keyboardTheme2, changed, 6);
        }
    }

    // Removes the key when value is null, otherwise stores it, and hands the new map to the callback.
    public static final void putEntry(MutableState callbackState, MutableState entriesState, String key, String value) {
        ValueHolder3 callback = (ValueHolder3) callbackState.getValue();
        Map map;
        if (value == null) {
            // minus returns a new map without the key and leaves the current map untouched.
            map = kotlin.collections.MapsKt.minus((Map) entriesState.getValue(), key);
        } else {
            Map current = (Map) entriesState.getValue();
            current.getClass();
            // An empty map becomes a single-entry map. Otherwise, a LinkedHashMap copy keeps the
            // existing order and overwrites any previous value for the key. For example, {a=x}
            // plus (b, y) gives {a=x, b=y}.
            if (current.isEmpty()) {
                map = Collections.singletonMap(key, value);
                map.getClass();
            } else {
                AbstractMap copy = new LinkedHashMap<>(current);
                copy.put(key, value);
                map = copy;
            }
        }
        // The new map goes only to the callback; entriesState itself is not written here.
        callback.apply(map);
    }
}
