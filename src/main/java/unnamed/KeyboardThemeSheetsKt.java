/*
 * Builds the theme-sheet screens from Compose composables: a keyboard preview for a theme entry, a
 * compact download-count pill, a publish dialog, toggle cards for theme parts, a thumbnail, a
 * theme card, and a list of user themes with a detail dialog. Every composable follows the same
 * protocol. It opens a restart group, folds two bits per parameter into a changed mask, runs the
 * body only when shouldExecute allows it, and registers a restart block that calls it again with
 * the same arguments. Inside the bodies, rememberedValue returns ComposerSlots.EMPTY on the first
 * composition, so each slot is filled once. Slots are matched by position, so the order of
 * remember calls must not change between compositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;

import com.bravovel.keyboard.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class KeyboardThemeSheetsKt {

    /**
     * Chooses the design, the number-row flag, the preference snapshot and the background, then
     * draws the preview through KeyboardPreview.render. useIcon selects the entry's own theme and
     * image URL. Otherwise the currently installed theme and its local background file are used.
     * includePrefs lets the entry's layout JSON supply the design and the number row.
     * useThemePrefs lets the entry's look JSON replace the stored preferences whenever the entry
     * has custom prefs.
     */
    public static final void ThemePreview(final UserTheme themeEntry, final boolean useIcon, final boolean includePrefs, final boolean useThemePrefs, Chainable modifier, Composer composer, final int i) {
        KeyboardTheme2 theme = themeEntry.theme;
        JSONObject json = themeEntry.layout;
        composer.startRestartGroup(1122442634);
        // Each parameter adds 4 when changed or 2 when unchanged, shifted three bits per slot:
        // themeEntry 4/2, useIcon 32/16, includePrefs 256/128, useThemePrefs 2048/1024.
        int flags = i | (composer.changedInstance(themeEntry) ? 4 : 2) | (composer.changed(useIcon) ? 32 : 16) | (composer.changed(includePrefs) ? 256 : 128) | (composer.changed(useThemePrefs) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and each slot's "unchanged" bit, including the 8192 slot that only
        // the caller's i can set. The result equals 9362 only when bit 0 is clear and every one of
        // those slots reads unchanged. That is the only case in which the body is offered for
        // skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            // Created once and kept across recompositions. The theme, key design and prefs
            // remembered below are all derived from this single store.
            Object settingsStore = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (settingsStore == empty) {
                settingsStore = new SettingsStore(context);
                composer.updateRememberedValue(settingsStore);
            }
            SettingsStore settingsStore2 = (SettingsStore) settingsStore;
            Object property = composer.rememberedValue();
            if (property == empty) {
                // Resolved only on the first composition, with no key, so a later change to the
                // stored theme is not seen while this composable stays in the tree.
                property = Themes.resolve(context, settingsStore2.getTheme());
                composer.updateRememberedValue(property);
            }
            KeyboardTheme2 keyboardTheme = (KeyboardTheme2) property;
            Object encoded = composer.rememberedValue();
            if (encoded == empty) {
                encoded = KeyDesignStore.instance.forContext(context).load(settingsStore2.getKeyDesign());
                composer.updateRememberedValue(encoded);
            }
            KeyDesign keyDesign = (KeyDesign) encoded;
            Object prefs = composer.rememberedValue();
            if (prefs == empty) {
                prefs = JsonPrefs.fromSettings(settingsStore2);
                composer.updateRememberedValue(prefs);
            }
            PrefsSnapshot prefsSnapshot = (PrefsSnapshot) prefs;
            // The entry's id is the key for the derived design. A new id forces the labelled block
            // below to run again, even though a slot already holds a value.
            boolean idChanged = composer.changed(themeEntry.id);
            Object raw = composer.rememberedValue();
            PickerStyle background = null;
            if (idChanged || raw == empty) {
                // The design is taken from the layout JSON's "design" object when it parses to a
                // non-null KeyDesign. Otherwise it is the theme's own design merged with the
                // stored key design, or null when the theme has none. A parse exception is caught
                // as a Failure and treated like a missing design, so it never escapes composition.
                resolve: {
                    KeyDesign parsedDesign;
                    if (json != null) {
                        JSONObject designJson = json.optJSONObject("design");
                        if (designJson != null) {
                            Object parsed;
                            try {
                                parsed = LayoutParser.parseLayout(designJson);
                            } catch (Throwable th) {
                                parsed = new Failure(th);
                            }
                            parsedDesign = (KeyDesign) (parsed instanceof Failure ? null : parsed);
                            if (parsedDesign != null) {
                                raw = parsedDesign;
                                break resolve;
                            }
                        }
                    }
                    KeyDesign themeDesign = theme.design;
                    if (themeDesign == null) {
                        raw = null;
                    } else {
                        parsedDesign = themeDesign.merge(keyDesign);
                        raw = parsedDesign;
                    }
                }
                composer.updateRememberedValue(raw);
            }
            KeyDesign effectiveDesign = (KeyDesign) raw;
            // The entry's design replaces the stored one only when includePrefs is set. With
            // includePrefs false the stored design is drawn even if the entry carries one.
            if (includePrefs && effectiveDesign != null) {
                keyDesign = effectiveDesign;
            }
            boolean numberRow;
            // The number row follows the entry only when includePrefs is set and the layout JSON
            // has a "prefs" object. A missing "number_row" entry, or a missing "v" inside it,
            // counts as true. Example: prefs {"number_row":{"v":false}} gives false, prefs {}
            // gives true, and every other path reads the stored snapshot.
            if (json != null) {
                JSONObject preset = json.optJSONObject("prefs");
                if (preset != null) {
                    if (!includePrefs) {
                        preset = null;
                    }
                    if (preset != null) {
                        JSONObject numberRowJson = preset.optJSONObject("number_row");
                        numberRow = numberRowJson != null ? numberRowJson.optBoolean("v", true) : true;
                    } else {
                        numberRow = prefsSnapshot.numberRow;
                    }
                } else {
                    numberRow = prefsSnapshot.numberRow;
                }
            } else {
                numberRow = prefsSnapshot.numberRow;
            }
            PrefsSnapshot effectivePrefs;
            // Every field is read from the look JSON with its own default. Example:
            // key_round_custom false makes the radius -1. key_outline absent gives an outline of
            // 0. key_3d true without key_depth gives a depth of 2. The glass edge and sheen are 0
            // unless glass_keys is true, and both check that same flag.
            if (useThemePrefs && themeEntry.hasCustomPrefs()) {
                JSONObject customPrefs = themeEntry.look;
                Integer languageScale;
                if (JsonPrefs.getBoolean(customPrefs, "lang_text_scale", false)) {
                    JSONObject scales = customPrefs.optJSONObject("lang_text_scales");
                    String scalesValue;
                    if (scales != null) {
                        scalesValue = scales.optString("v");
                    } else {
                        scalesValue = null;
                    }
                    // Per-language text scale for Arabic
                    languageScale = (Integer) ParamsParser.parseKeyValuePairs(scalesValue == null ? "" : scalesValue).get("ar");
                } else {
                    languageScale = null;
                }
                effectivePrefs = new PrefsSnapshot(JsonPrefs.getBoolean(customPrefs, "key_borders", true),
                        JsonPrefs.getBoolean(customPrefs, "key_round_custom", true) ? JsonPrefs.getInt(customPrefs, "key_round", 50) : -1,
                        JsonPrefs.getBoolean(customPrefs, "key_outline", false) ? JsonPrefs.getInt(customPrefs, "key_outline_w", 1) : 0,
                        JsonPrefs.getBoolean(customPrefs, "key_3d", false) ? JsonPrefs.getInt(customPrefs, "key_depth", 2) : 0,
                        languageScale != null ? languageScale.intValue() : JsonPrefs.getInt(customPrefs, "text_scale", 100), numberRow,
                        JsonPrefs.getBoolean(customPrefs, "key_squircle", true), JsonPrefs.getInt(customPrefs, "key_gap_x", 100), JsonPrefs.getInt(customPrefs, "key_transparency", 0),
                        JsonPrefs.getBoolean(customPrefs, "big_letters", false),
                        JsonPrefs.getBoolean(customPrefs, "glass_keys", false) ? JsonPrefs.getInt(customPrefs, "glass_keys_edge", -1711276033) : 0,
                        JsonPrefs.getBoolean(customPrefs, "glass_keys", false) ? JsonPrefs.getInt(customPrefs, "glass_keys_sheen", 956301311) : 0);
            } else if (useIcon) {
                // Without custom prefs, the stored snapshot is copied with the computed numberRow.
                // The icon path first makes another copy that passes false.
                effectivePrefs = PrefsSnapshot.copyWith(PrefsSnapshot.copyWith(prefsSnapshot, false, 4094), numberRow, 4063);
            } else {
                effectivePrefs = PrefsSnapshot.copyWith(prefsSnapshot, numberRow, 4063);
            }
            // Only the colours switch to the live theme here. keyDesign and numberRow keep
            // whatever was chosen above from the entry.
            if (!useIcon) {
                theme = keyboardTheme;
            }
            // Each branch opens an outer group and then an inner group whose key differs between
            // the null and non-null cases, and closes both. The composer can therefore tell the
            // two shapes apart when the image appears or disappears.
            if (useIcon) {
                composer.startReplaceGroup(-1925577418);
                String bgImage = themeEntry.imageUrl;
                if (bgImage == null) {
                    composer.startReplaceGroup(-1925577419);
                } else {
                    composer.startReplaceGroup(-1925577418);
                    background = ComposableLambdas.remember(1663773520, new AboutScreen(bgImage, 3), composer);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1925409894);
                String imagePath = keyboardTheme.bgImage;
                File file;
                // A path that is set but points to a missing file is treated like no path at all,
                // so no background lambda is created.
                if (imagePath == null || !(file = new File(imagePath)).exists()) {
                    file = null;
                }
                if (file == null) {
                    composer.startReplaceGroup(-1925409895);
                } else {
                    composer.startReplaceGroup(-1925409894);
                    background = ComposableLambdas.remember(-768391410, new AboutScreen(file.getPath(), 0), composer);
                }
                composer.end(false);
                composer.end(false);
            }
            KeyboardPreview.render(theme, keyDesign, effectivePrefs, Borders.border(modifier, 1.0f, Easing.withAlpha(0.1f, Styles.content()), DpFactory.rounded(20.0f)), 20.0f, background, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original i rather than the computed flags, so a restart recomputes the
            // change bits from scratch.
            LazyStateAction block = new LazyStateAction(themeEntry, useIcon, includePrefs, useThemePrefs, modifier, i);
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws a pill with a download icon and the count in short form. The large flag scales the
     * padding, the icon and the text size.
     */
    public static final void DownloadsBadge(int downloads, int changedFlags, Composer composer, boolean large) {
        composer.startRestartGroup(1342564183);
        int flags;
        // The caller can pass its own change bits. The downloads slot (mask 6) and the large slot
        // (mask 0x30) are compared here only when the caller left them at zero.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(downloads) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(large) ? 32 : 16;
        }
        // The pill is skipped only when bit 0 is clear, downloads reads 2 (unchanged) and large
        // reads 16 (unchanged). Together those bits make 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            RoundedShape pillShape = DpFactory.roundedPercent(50);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable pillBg = Paddings.symmetric(BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, pillShape), Easing.withAlpha(0.08f, Styles.content()), Shapes.RECTANGLE), large ? 10.0f : 7.0f, large ? 5.0f : 3.0f);
            VerticalAlignment centerVertically = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicy.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentCompositionLocalMap();
            Chainable materialized = PainterNodeHelper.materialize(composer, pillBg);
            // Starts a reusable layout node, creating it when inserting and reusing the existing
            // node otherwise. The measure policy, local map and modifier must be set before
            // children are emitted, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeKeys.update(composer, localMap, ComposeDefaults.SET_LOCAL_MAP, compositeKeyHash, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            ImagePainter book = PainterResources.load(R.drawable.ic_download, composer, 0);
            r91.a(book, LanguageManager.translate("التنزيلات"), ImageLayout.size(emptyModifier, large ? 15.0f : 12.0f),
                    Styles.muted(), composer, 8);
            SpacerComposables.spacer(composer, ImageLayout.width(emptyModifier, 4.0f));
            // The string is formatted with Locale.ROOT so the decimal point is always '.', which
            // lets the ".0M"/".0K" replacement match. Examples: 1,500,000 gives "1.5M", 2,000,000
            // gives "2.0M" and then "2M", 1,234 gives "1.2K", and 999 gives "999".
            TextFieldNode.text(downloads >= 1000000
                    ? kotlin.text.StringsKt.replace(String.format(Locale.ROOT, "%.1fM",
                    Arrays.copyOf(new Object[]{Float.valueOf(downloads / 1E06F)}, 1)), ".0M", "M", false)
                    : downloads >= 1000
                    ? kotlin.text.StringsKt.replace(String.format(Locale.ROOT, "%.1fK",
                    Arrays.copyOf(new Object[]{Float.valueOf(downloads / 1000.0F)}, 1)), ".0K", "K", false) : String.valueOf(downloads), null,
                    Styles.muted(), TextSizes.sp(large ? 13 : 11), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864,
                    0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgsFunction(downloads, changedFlags, large);
        }
    }

    /**
     * Dialog for publishing a theme to the shared themes. Its author name, sending flag and error text live in
     * remembered state that survives recomposition.
     */
    public static final void ThemeDialog(final KeyboardTheme2 slot, final Action action, final Action onConfirm, Composer composer, final int i) {
        composer.startRestartGroup(-1094168112);
        // Only slot is compared here. The change bits for action and onConfirm come solely from i
        // as passed in.
        int flags = i | (composer.changedInstance(slot) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            Object coroutineScope = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The coroutine scope is remembered, so work launched from the dialog content keeps
            // one scope across recompositions.
            if (coroutineScope == empty) {
                coroutineScope = ScopeFactory.create(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = StateHelper.createState("");
                composer.updateRememberedValue(state);
            }
            MutableState name = (MutableState) state;
            Object result = composer.rememberedValue();
            if (result == empty) {
                result = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(result);
            }
            MutableState saving = (MutableState) result;
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = StateHelper.createState(null);
                composer.updateRememberedValue(error);
            }
            MutableState errorText = (MutableState) error;
            // Built only on the first composition, from the action and sending state that exist at
            // that moment. It has no key, so it is never rebuilt.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(action, saving, 12);
                composer.updateRememberedValue(dismissAction);
            }
            // The content lambda receives the shared state objects themselves, so writes made
            // inside it are seen by this dialog's next recomposition.
            ep4.a((Action) dismissAction, null, ComposableLambdas.remember(272383577, new PickerContent(slot, name, errorText, scope, context, onConfirm, action, saving), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingLambda block = new DispatchingLambda(slot, action, onConfirm, i, 26);
            endRestartGroup.block = block;
        }
    }

    /**
     * Forwards every argument to ThemeEditorSections. Each listener is cast to ValueHolder3, so an
     * argument that does not also implement ValueHolder3 throws ClassCastException.
     */
    public static final void PartToggles(UserTheme edited, boolean wallpaper, Listener4 onWallpaper, boolean icons, Listener4 onIcons,
            boolean colors, Listener4 onColors, boolean preview, Listener4 onPreview, Composer composer, int changed) {
        ThemeEditorSections(edited, wallpaper, (ValueHolder3) onWallpaper, icons, (ValueHolder3) onIcons, colors, (ValueHolder3) onColors,
                preview, (ValueHolder3) onPreview, composer, changed);
    }

    /**
     * Emits a rounded column of four toggle cards separated by dividers. Each card is driven by
     * one boolean and its callback. The fifth argument to each card is whether the edited theme
     * actually carries that part: a layout or design, custom prefs, or effects. The colours card
     * always gets false for it.
     */
    public static final void ThemeEditorSections(final UserTheme edited, final boolean theme, final ValueHolder3 icon, final boolean bg, final ValueHolder3 liveTheme, final boolean design, final ValueHolder3 prefs, final boolean unusedLabel, final ValueHolder3 raw, Composer composer, final int i) {
        composer.startRestartGroup(-98028207);
        // Nine slots use three bits each, from edited at 4/2 up to raw at 67108864/33554432.
        int flags = i | (composer.changedInstance(edited) ? 4 : 2) | (composer.changed(theme) ? 32 : 16) | (composer.changedInstance(icon) ? 256 : 128) | (composer.changed(bg) ? 2048 : 1024)
                | (composer.changedInstance(liveTheme) ? 16384 : 8192) | (composer.changed(design) ? 131072 : 65536) | (composer.changedInstance(prefs) ? 1048576 : 524288)
                | (composer.changed(unusedLabel) ? 8388608 : 4194304) | (composer.changedInstance(raw) ? 67108864 : 33554432);
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            RoundedShape shape = DpFactory.rounded(18.0f);
            Chainable layoutModifier = BackgroundModifiers.background(ClipModifiers.clip(EmptyModifier.INSTANCE, shape), Easing.withAlpha(0.05f, Styles.content()), Shapes.RECTANGLE);
            ColumnMeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Arrangements.VERTICAL_TOP, ComposeDefaults.ALIGN_START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Chainable modifier = PainterNodeHelper.materialize(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeKeys.update(composer, persistentCompositionLocalMap, ComposeDefaults.SET_LOCAL_MAP, compositeKeyHash, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
            // 0x3f0 hands over the bits of slots 1 and 2, here theme and icon. Each later card
            // shifts right by 6 so that its pair lands in those same positions. Example: bg's
            // 2048/1024 and liveTheme's 16384/8192 become 32/16 and 256/128.
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("الألوان والخلفية"), theme, icon, null, false, composer, flags & 0x3f0, 24);
            SettingsComponentsKt.DividerLine(0, composer);
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("ترتيب الأزرار"), bg, liveTheme, null, edited.layout != null || edited.theme.design != null, composer, flags >> 6 & 0x3f0, 8);
            SettingsComponentsKt.DividerLine(0, composer);
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("التخصيص"), design, prefs, null, edited.hasCustomPrefs(), composer, flags >> 12 & 0x3f0, 8);
            SettingsComponentsKt.DividerLine(0, composer);
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("التوهج وتأثير الضغط"), unusedLabel, raw, null, edited.hasEffects(), composer, flags >> 18 & 0x3f0, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ThemeLambda block = new ThemeLambda(edited, theme, icon, bg, liveTheme, design, prefs, unusedLabel, raw, i);
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws the entry's theme with a thin border and rounded corners. themeEntry2 is the corner
     * radius in dp, and it is passed both to the border shape and to ThemeDialogsKt.render. Only
     * the entry's image URL can supply a background.
     */
    public static final void ThemeThumbnail(final UserTheme themeEntry, Chainable modifier, final float themeEntry2, Composer i, int thumbnail) {
        i.startRestartGroup(359154666);
        int flags;
        // As in DownloadsBadge, a slot's change bits are computed here only when the caller left
        // that slot's bits at zero in thumbnail.
        if ((thumbnail & 6) == 0) {
            flags = (i.changedInstance(themeEntry) ? 4 : 2) | thumbnail;
        } else {
            flags = thumbnail;
        }
        if ((thumbnail & 0x30) == 0) {
            flags |= i.changed(modifier) ? 32 : 16;
        }
        if ((thumbnail & 0x180) == 0) {
            flags |= i.changed(themeEntry2) ? 256 : 128;
        }
        if (i.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            KeyboardTheme2 theme = themeEntry.theme;
            Chainable blurModifier = Borders.border(modifier, 1.0f, Easing.withAlpha(0.1f, Styles.content()), DpFactory.rounded(themeEntry2));
            String bgImage = themeEntry.imageUrl;
            PickerStyle bgModifier;
            if (bgImage == null) {
                i.startReplaceGroup(813389365);
                i.end(false);
                bgModifier = null;
            } else {
                i.startReplaceGroup(813389366);
                bgModifier = ComposableLambdas.remember(-1264352079, new AboutScreen(bgImage, 2), i);
                i.end(false);
            }
            // flags & 0x380 passes on only the radius slot's bits, at the same position as the
            // third parameter of render.
            ThemeDialogsKt.render(theme, blurModifier, themeEntry2, bgModifier, false, i, flags & 0x380, 16);
        } else {
            i.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = i.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda block = new ContentLambda(themeEntry, modifier, themeEntry2, thumbnail);
            endRestartGroup.block = block;
        }
    }

    /**
     * Builds a clickable card in three nested nodes: an outer column, a row and a text column. The
     * outer column holds the thumbnail and the row. The row holds the title and optional author on
     * the left and the download badge on the right. The end(true) calls close the text column,
     * then the row, then the card, so their order must match the opening order.
     */
    public static final void ThemeItem(final UserTheme entry, Chainable row, final Action spacer, Composer composer, int spacer2) {
        composer.startRestartGroup(-510466815);
        // 0x180 fills the third slot with a constant, and spacer's bits sit in the fourth slot at
        // 2048/1024. The skip mask 0x493 therefore sees entry, row, spacer and bit 0.
        int flags = spacer2 | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(row) ? 32 : 16) | 0x180 | (composer.changedInstance(spacer) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            RoundedShape cardShape = DpFactory.rounded(20.0f);
            // The press scale of 0.96 and the click action both attach to the caller's row
            // modifier before clipping, so the whole card responds to taps. The outer padding of 7
            // dp sits inside the border.
            Chainable layoutModifier = Paddings.all(Borders.border(BackgroundModifiers.background(ClipModifiers.clip(Styles.pressClickable(row, 0.96f, spacer), cardShape), Easing.withAlpha(0.05f, Styles.content()), Shapes.RECTANGLE), 1.0f,
                    Easing.withAlpha(0.09f, Styles.content()), cardShape), 7.0f);
            HorizontalAlignment alignStart = ComposeDefaults.ALIGN_START;
            VerticalArrangement top = Arrangements.VERTICAL_TOP;
            ColumnMeasurePolicy columnPolicy = BoxPolicy.measurePolicy(top, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection localMap = composer.currentCompositionLocalMap();
            Chainable localOps = PainterNodeHelper.materialize(composer, layoutModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SetterSlot nodeConstructor = Dispatcher3.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            NodeKeys.update(composer, localMap, setLocalMap, compositeKeyHash, composer);
            NodeUpdater.markUpdated(composer);
            ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, localOps);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The thumbnail keeps a width-to-height ratio of 1.25 and a corner radius of 14 dp.
            // Only entry's bits are forwarded, as flags & 0xe.
            ThemeThumbnail(entry, Weights.aspectRatio(ImageLayout.fillMaxWidth(emptyModifier, 1.0f), 1.25f), 14.0f, composer, flags & 0xe);
            Chainable modifier2 = Paddings.each(ImageLayout.fillMaxWidth(emptyModifier, 1.0f), 4.0f, 8.0f, 4.0f, 2.0f);
            VerticalAlignment centerVertically = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicy.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Chainable prefixCount = PainterNodeHelper.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeKeys.update(composer, persistentCompositionLocalMap, setLocalMap, rowKeyHash, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(setModifier, composer, prefixCount);
            // A fill fraction of 1.0 lets the text column take the room the badge leaves in the
            // row.
            FractionModifier fraction = new FractionModifier(1.0f, true);
            ColumnMeasurePolicy measurePolicy2 = BoxPolicy.measurePolicy(top, alignStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection longLength = composer.currentCompositionLocalMap();
            Chainable barRatio = PainterNodeHelper.materialize(composer, fraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeKeys.update(composer, longLength, setLocalMap, textKeyHash, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(setModifier, composer, barRatio);
            String title = entry.name;
            String author = entry.author;
            TextFieldNode.text(title, null, Styles.primaryText(), TextSizes.sp(14), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864,
                    24960, 241578);
            // A blank author emits nothing, but a different group key is still opened and closed
            // so the two cases stay distinguishable.
            if (!StringUtils.isBlank(author)) {
                composer.startReplaceGroup(584399122);
                TextFieldNode.text(ResourceFormatter.format("بواسطة %1$s", author), null, Styles.secondaryText(), TextSizes.sp(11), null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241642);
            } else {
                composer.startReplaceGroup(572077521);
            }
            composer.end(false);
            composer.end(true);
            // Passing 48 sets both bits of the large slot, so DownloadsBadge does not compare
            // large. Its downloads bits are still computed, because 48 & 6 is 0.
            DownloadsBadge(entry.downloads, 48, composer, false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingLambda block = new DispatchingLambda(entry, row, spacer, spacer2, 25);
            endRestartGroup.block = block;
        }
    }

    /**
     * Shows the list of published user themes and, once one is selected, a tall dialog for
     * choosing which parts of it to take. The remembered states are shared between the list
     * content, the load effect and the dialog.
     */
    public static final void UserThemesList(final ValueHolder3 onSelect, Composer composer, final int i) {
        composer.startRestartGroup(-1535067519);
        int flags = (composer.changedInstance(onSelect) ? 4 : 2) | i;
        boolean enabled = true;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            Object coroutineScope = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (coroutineScope == empty) {
                coroutineScope = ScopeFactory.create(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Object themesValue = composer.rememberedValue();
            // The local file is read and parsed on the first composition. Any exception, including
            // a missing file, is caught as a Failure and becomes an empty list instead of failing
            // composition.
            if (themesValue == empty) {
                Object parsed;
                try {
                    parsed = ThemeUtils.parseThemes(FileIo.readText(new File(context.getFilesDir(), "user_themes.json")));
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                themesValue = StateHelper.createState((List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed));
                composer.updateRememberedValue(themesValue);
            }
            MutableState user = (MutableState) themesValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateHelper.createState(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState mv = (MutableState) loadingValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState kb = (MutableState) failedValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateHelper.createState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            // A new Context instance replaces the effect block. rememberWithContext is keyed on
            // Unit.INSTANCE and receives whichever block is current.
            boolean contextChanged = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (contextChanged || loadEffect == empty) {
                ThemesLoadEffect block$iv = new ThemesLoadEffect(context, user, kb, mv, null, 4);
                composer.updateRememberedValue(block$iv);
                loadEffect = block$iv;
            }
            RememberHelpers.rememberWithContext((Listener4) loadEffect, composer, Unit.INSTANCE);
            // The list content gets the themes, the two flag states and the selection state, so
            // choosing a theme there drives the dialog below.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.remember(-1165041343, new SettingsContentLambda(user, mv, (Object) kb, selected, 20), composer), composer, 48);
            SettingsComponentsKt.CaptionText(LanguageManager.translate("انشر ثيمك من «ثيماتي» ← اختره ← نشر. يظهر هنا بعد موافقة الإدارة."),
                    0L, composer, 0, 2);
            UserTheme value = (UserTheme) selected.getValue();
            if (value == null) {
                composer.startReplaceGroup(1616882344);
                composer.end(false);
            } else {
                String themeId = value.id;
                composer.startReplaceGroup(1616882345);
                // changed is called separately before each of the five remembers. Each call checks
                // the id in its own slot, and all five states reset together when a different
                // theme is selected.
                boolean idChanged = composer.changed(themeId);
                Object editingValue = composer.rememberedValue();
                if (idChanged || editingValue == empty) {
                    editingValue = StateHelper.createState(Boolean.FALSE);
                    composer.updateRememberedValue(editingValue);
                }
                MutableState editing = (MutableState) editingValue;
                boolean idChanged1 = composer.changed(themeId);
                Object colorsValue = composer.rememberedValue();
                if (idChanged1 || colorsValue == empty) {
                    colorsValue = StateHelper.createState(Boolean.TRUE);
                    composer.updateRememberedValue(colorsValue);
                }
                MutableState expColorsComm = (MutableState) colorsValue;
                boolean idChanged2 = composer.changed(themeId);
                Object layoutValue = composer.rememberedValue();
                if (idChanged2 || layoutValue == empty) {
                    // enabled never changes from true, so the layout toggle starts on only when
                    // the theme has a layout or a design.
                    layoutValue = StateHelper.createState(value.layout == null && value.theme.design == null ? false : enabled);
                    composer.updateRememberedValue(layoutValue);
                }
                MutableState expColorsComm2 = (MutableState) layoutValue;
                boolean idChanged3 = composer.changed(themeId);
                Object lookValue = composer.rememberedValue();
                if (idChanged3 || lookValue == empty) {
                    lookValue = StateHelper.createState(value.hasCustomPrefs());
                    composer.updateRememberedValue(lookValue);
                }
                MutableState expBoxesComm = (MutableState) lookValue;
                boolean idChanged4 = composer.changed(themeId);
                Object effectsValue = composer.rememberedValue();
                if (idChanged4 || effectsValue == empty) {
                    effectsValue = StateHelper.createState(value.hasEffects());
                    composer.updateRememberedValue(effectsValue);
                }
                MutableState expBoxesComm2 = (MutableState) effectsValue;
                // The set holds one category for each toggle that is on. Example: colours on,
                // layout off, look on and effects off give {COLORS, LOOK}.
                ObjectSet valueProvider$iv = new ObjectSet();
                if ((Boolean) expColorsComm.getValue()) {
                    valueProvider$iv.add(ThemeCategory.COLORS);
                }
                if ((Boolean) expColorsComm2.getValue()) {
                    valueProvider$iv.add(ThemeCategory.LAYOUT);
                }
                if ((Boolean) expBoxesComm.getValue()) {
                    valueProvider$iv.add(ThemeCategory.LOOK);
                }
                if ((Boolean) expBoxesComm2.getValue()) {
                    valueProvider$iv.add(ThemeCategory.EFFECTS);
                }
                ObjectSet keyDesign = IdentifierFactory.build(valueProvider$iv);
                // The dialog content gets 85% of the screen height in dp. Example: 800 dp gives
                // 680.
                float modifier = ((Configuration) composer.consume(CompositionLocals.localFactoryA)).screenHeightDp * 0.85f;
                boolean editingChanged = composer.changed(editing);
                Object dismissAction = composer.rememberedValue();
                // Rebuilt whenever a different editing state object is seen, so dismissal always
                // refers to the states of the current theme.
                if (editingChanged || dismissAction == empty) {
                    dismissAction = new StateActions(editing, selected, 13);
                    composer.updateRememberedValue(dismissAction);
                }
                ep4.a((Action) dismissAction, null,
                        ComposableLambdas.remember(-1411099867, new ExitDialogContent(modifier, value, expColorsComm, expColorsComm2, expBoxesComm, expBoxesComm2, editing, scope, context, keyDesign, onSelect, selected), composer), composer, 384, 2);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only the callback and the original i. Everything else is
            // reread from remembered slots.
            CallbackRestart block = new CallbackRestart(onSelect, i);
            endRestartGroup.block = block;
        }
    }
}
