/*
 * Three-argument composable lambda that renders one of two theme-settings contents; which one is
 * fixed by the constructor used. The list constructor sets mode 0, a theme editor: a row of
 * section tabs indexed by colorPanel, followed by controls for the selected section. The UserTheme
 * constructor sets mode 1, a sheet for one theme: a preview, its name and author, toggles for
 * which parts to take, apply and close buttons, and a report link. The shared fields data, state,
 * theme, selection and callback hold different types in each mode and are cast back in invoke. The
 * constructor and the invoke branch must therefore agree, or a ClassCastException follows.
 * Callbacks are kept in composer slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ThemeSettingsContent implements ComposeFunction {

    // Selects which of the two contents this lambda renders.
    public final int mode;
    /**
     * Holds the theme option list in mode 0 and the UserTheme shown in mode 1.
     */
    public final Object data;
    /**
     * Holds the selected-theme state in mode 0 and the isApplying flag state in mode 1.
     */
    public final Object state;
    /**
     * Holds the neutral KeyDesign in mode 0; in mode 1 it holds the preview-keyboard state, which
     * invoke reads as showAnim.
     */
    public final Object theme;
    public final MutableState showWallpaper;
    public final MutableState showIcons;
    public final MutableState showColors;
    /**
     * Holds the colorPanel index in mode 0. In mode 1 it holds the selected theme ids, which
     * invoke casts to Set, so the IdSet passed in must also be a Set.
     */
    public final Object selection;
    /**
     * Holds the designPanel index in mode 0 and the onSave function in mode 1.
     */
    public final Object callback;
    /**
     * In mode 0 its value is cast to KeyCategory for the key-type selector. In mode 1 it backs the
     * keyboard-preview toggle.
     */
    public final MutableState showPreview;
    public final Context context;
    public final Action onAction;
    public final TaskScope scope;

    /**
     * Sets mode 1. Note the mapping: isApplying goes to state and showPreviewKeyboard goes to
     * theme, not to showPreview.
     */
    public ThemeSettingsContent(
            UserTheme themeInfo,
            MutableState showWallpaper,
            MutableState showIcons,
            MutableState showColors,
            MutableState showPreview,
            MutableState isApplying,
            MutableState showPreviewKeyboard,
            Context context,
            TaskScope scope,
            IdSet selectedThemeIds,
            ComposeFunction onSave,
            Action onAction) {
        this.mode = 1;
        this.data = themeInfo;
        this.showWallpaper = showWallpaper;
        this.showIcons = showIcons;
        this.showColors = showColors;
        this.showPreview = showPreview;
        this.state = isApplying;
        this.theme = showPreviewKeyboard;
        this.context = context;
        this.scope = scope;
        this.selection = selectedThemeIds;
        this.callback = onSave;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // A slot that has never been written returns this marker. Each comparison against it
        // decides whether a callback is built for the first time.
        EmptySlot empty = EmptySlot.MARKER;
        switch (this.mode) {
            case 0: {
                List themeOptions = (List) this.data;
                MutableState selectedTheme = (MutableState) this.state;
                KeyDesign neutralDesign = (KeyDesign) this.theme;
                ParcelableIntState colorPanel = (ParcelableIntState) this.selection;
                ParcelableIntState designPanel = (ParcelableIntState) this.callback;
                WeightModifiers columnScope = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // Skips the content when the composer reports nothing to redraw.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    SettingsComponentsKt.AnimatedBadge(null,
                            ComposableLambdas.keyed(1720839917, new ScreenContentLambda2(17,
                                    this.showWallpaper, this.showIcons, this.showColors, false), composer), composer, 48);
                    Iterable colorKeys = (Iterable) KeyboardThemes.sectionTitles;
                    // The capacity comes from sizeOrDefault, with 10 as the fallback. Each title
                    // key is turned into display text before it is handed to the palette row.
                    ArrayList colorItems = new ArrayList<>(CollectionUtils.sizeOrDefault(colorKeys, 10));
                    for (String key : (Iterable<String>) colorKeys) {
                        colorItems.add(ResourceFormatter.text(key));
                    }
                    int colorSelectedIndex = colorPanel.getIntValue();
                    // No inputs are compared here, so the callback is built only on the first pass
                    // and then reused as stored.
                    Object onColorSelected = composer.nextSlot();
                    if (onColorSelected == empty) {
                        onColorSelected = new IndexCallback(4, colorPanel, this.showColors);
                        composer.updateSlot(onColorSelected);
                    }
                    KeyboardThemes.PaletteRow(colorItems, colorSelectedIndex, false,
                            (Listener4) onColorSelected, composer, 3072, 4);
                    Spacers.add(composer, ImageLayout.height(EmptyChainable.INSTANCE, 6.0F));
                    // The index is read again after the palette row. Its value picks the section
                    // body: 0 designs, 1 key preview, 2 and 3 badge content, 4 wallpaper and
                    // start-from-theme, 5 key art, and anything else the default.
                    switch (colorPanel.getIntValue()) {
                        case 0: {
                            composer.startGroup(-1789601507);
                            Iterable designKeys = (Iterable) KeyboardThemes.colorLabels;
                            ArrayList designItems = new ArrayList<>(CollectionUtils.sizeOrDefault(designKeys, 10));
                            for (String key : (Iterable<String>) designKeys) {
                                designItems.add(ResourceFormatter.text(key));
                            }
                            int designSelectedIndex = designPanel.getIntValue();
                            // As with the section callback, this one is created once and never
                            // rebuilt.
                            Object onDesignSelected = composer.nextSlot();
                            if (onDesignSelected == empty) {
                                onDesignSelected = new CountCallback(designPanel, this.showPreview, this.showColors);
                                composer.updateSlot(onDesignSelected);
                            }
                            KeyboardThemes.PaletteRow(designItems, designSelectedIndex, true,
                                    (Listener4) onDesignSelected, composer, 3456, 0);
                            Spacers.add(composer, ImageLayout.height(EmptyChainable.INSTANCE, 6.0F));
                            // The key-type selector appears only for a design index of 0 or 1.
                            // Larger values open an empty group with a different key, and the
                            // endGroup below closes whichever group was opened.
                            if (designPanel.getIntValue() <= 1) {
                                composer.startGroup(-1789378865);
                                KeyCategory keyType = (KeyCategory) this.showPreview.getValue();
                                Object onKeyTypeSelected = composer.nextSlot();
                                if (onKeyTypeSelected == empty) {
                                    // This reuses CountCallback with showPreview and designPanel
                                    // in swapped positions compared with the design-row callback.
                                    onKeyTypeSelected = new CountCallback(this.showPreview, designPanel, this.showColors);
                                    composer.updateSlot(onKeyTypeSelected);
                                }
                                KeyboardThemes.KeyTypeSelector(keyType,
                                        (Listener4) onKeyTypeSelected, composer, 48);
                            } else {
                                composer.startGroup(-1808043531);
                            }
                            composer.endGroup(false);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(-695397275, new SettingsContentLambda((Object) selectedTheme,
                                            (Object) designPanel, this.showPreview, this.showColors, 18), composer), composer, 48);
                            // Closes the group opened for section 0.
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startGroup(-1784131278);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(1219163278, new ScreenContentLambda(12, selectedTheme, neutralDesign), composer), composer, 48);
                            // The current theme may have no design. In that case only an empty
                            // group is opened and no preview is drawn.
                            KeyDesign themeDesign = KeyboardThemes.currentTheme(selectedTheme).design;
                            if (themeDesign == null) {
                                composer.startGroup(-1783511992);
                            } else {
                                composer.startGroup(-1783511991);
                                // The preview shows the theme's design merged with the neutral
                                // design.
                                KeyDesign themedDesign = themeDesign.merge(neutralDesign);
                                // The non-short-circuit | makes every changed call run on every
                                // pass. The composer therefore sees the same sequence of
                                // comparisons whatever their results.
                                boolean toggleChanged = composer.changed(selectedTheme) | composer.changedInstance(themeDesign);
                                Object toggleSlot = composer.nextSlot();
                                // The toggle callback is rebuilt when the selected-theme state or
                                // the design instance changes, or when the slot is still empty.
                                if (toggleChanged || toggleSlot == empty) {
                                    toggleSlot = new DesignCallback(themeDesign, selectedTheme, 0);
                                    composer.updateSlot(toggleSlot);
                                }
                                Listener4 onToggleAltKeyboard = (Listener4) toggleSlot;
                                // The preview callback also captures the merged design, so a new
                                // merged instance alone is enough to rebuild it.
                                boolean previewChanged = composer.changedInstance(themedDesign)
                                        | composer.changed(selectedTheme) | composer.changedInstance(themeDesign);
                                Object previewSlot = composer.nextSlot();
                                if (previewChanged || previewSlot == empty) {
                                    previewSlot = new KeyPreviewCallback(themedDesign, themeDesign, selectedTheme, 1);
                                    composer.updateSlot(previewSlot);
                                }
                                KeyboardComposablesKt.KeyPreview(themedDesign, onToggleAltKeyboard,
                                        (Listener4) previewSlot, composer, 0, 0);
                            }
                            // The first endGroup closes the design or no-design group; the second
                            // closes the section-1 group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                            break;
                        }
                        case 2:
                            composer.startGroup(2020702632);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(1877546157, new ComposeLambda2(selectedTheme, 10), composer), composer, 48);
                            composer.endGroup(false);
                            break;
                        case 3:
                            composer.startGroup(2020730247);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(-1759038260, new ScreenContentLambda(13, selectedTheme, this.context, false), composer), composer, 48);
                            composer.endGroup(false);
                            break;
                        case 4: {
                            composer.startGroup(-1780473402);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(-1100655381, new ThemeSlotsContent(selectedTheme, this.showColors, 2), composer), composer, 48);
                            SettingsComponentsKt.TextHeader(LanguageManager.translate("صورة الخلفية"),
                                    composer, 0);
                            SettingsContentLambda wallpaperContent = new SettingsContentLambda(selectedTheme, this.onAction, this.scope, this.context, 19);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(1619909538, wallpaperContent, composer), composer, 48);
                            SettingsComponentsKt.TextHeader(LanguageManager.translate("ابدأ من ثيم"),
                                    composer, 0);
                            Chainable gridModifier = ImageLayout.fillWidth(EmptyChainable.INSTANCE, 1.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true,
                                    new AlignmentSpec(2));
                            XY constraints = Paddings.values(2, 16.0F);
                            // The grid click handler captures the option list and the selected
                            // theme. A new list instance or a changed selection rebuilds it.
                            boolean optionsChanged = composer.changedInstance(themeOptions) | composer.changed(selectedTheme);
                            Object clickSlot = composer.nextSlot();
                            if (optionsChanged || clickSlot == empty) {
                                clickSlot = new IndexCallback(6, themeOptions, selectedTheme);
                                composer.updateSlot(clickSlot);
                            }
                            ThemeGrid.show(gridModifier, null, constraints, arrangement, null, null, false, null, (Listener4) clickSlot, composer,
                                    24966, 490);
                            SettingsComponentsKt.CaptionText(LanguageManager.translate("يبدّل كل الألوان بألوان ذلك الثيم (الصورة تبقى)."),
                                    0L, composer, 0, 2);
                            composer.endGroup(false);
                            break;
                        }
                        case 5: {
                            composer.startGroup(2020931216);
                            // Section 5 starts from the neutral design and replaces it with the
                            // merged design only when the current theme has one. The current theme
                            // is looked up twice.
                            KeyboardTheme2 themed = KeyboardThemes.currentTheme(selectedTheme);
                            KeyDesign design = neutralDesign;
                            KeyDesign themeDesign = KeyboardThemes.currentTheme(selectedTheme).design;
                            if (themeDesign != null) {
                                design = themeDesign.merge(neutralDesign);
                            }
                            boolean themeChanged = composer.changed(selectedTheme);
                            Object selectSlot = composer.nextSlot();
                            // The selection callback is rebuilt when the selected-theme state
                            // changes.
                            if (themeChanged || selectSlot == empty) {
                                selectSlot = new ThemeSelectCallback(selectedTheme, 0);
                                composer.updateSlot(selectSlot);
                            }
                            SettingsScreens2.KeyArtSection(themed, design, (ValueHolder3) selectSlot, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        // Reached for any other index, for example 6 or a negative value.
                        default:
                            composer.startGroup(-1775513216);
                            SettingsComponentsKt.AnimatedBadge(null,
                                    ComposableLambdas.keyed(1852649390, new ThemeSlotsContent(selectedTheme, this.showColors, 0), composer), composer, 48);
                            SettingsComponentsKt.CaptionText(LanguageManager.translate("\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u062a\u0638\u0647\u0631 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u00ab\u062e\u0644\u0641\u064a\u0629 \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637\u00bb \u0645\u0641\u0639\u0651\u0644\u0627\u064b \u0641\u064a \u0627\u0644\u0645\u0638\u0647\u0631. \u062a\u0631\u062a\u064a\u0628 \u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0634\u0631\u064a\u0637 \u0645\u0646 \u062a\u0628\u0648\u064a\u0628 \u00ab\u0627\u0644\u062a\u0631\u062a\u064a\u0628\u00bb."),
                                    0L, composer, 0, 2);
                            composer.endGroup(false);
                            break;
                    }
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            }
            // Reached for any mode other than 0, which in practice is mode 1 from the UserTheme
            // constructor.
            default: {
                UserTheme themeInfo = (UserTheme) this.data;
                MutableState isApplying = (MutableState) this.state;
                MutableState showAnim = (MutableState) this.theme;
                Set selectedThemeIds = (Set) this.selection;
                ComposeFunction onSave = (ComposeFunction) this.callback;
                WeightModifiers columnScope = (WeightModifiers) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // Skips the content when the composer reports nothing to redraw.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // The preview takes the current values of the wallpaper, icon and color
                    // toggles. It fills the width at an aspect ratio of 1.35.
                    boolean makeVisibleDefault = (Boolean) this.showWallpaper.getValue();
                    boolean showIconsValue = (Boolean) this.showIcons.getValue();
                    KeyboardThemeSheetsKt.ThemePreview(themeInfo, makeVisibleDefault, showIconsValue, (Boolean) this.showColors.getValue(),
                            AspectRatios.of(ImageLayout.fillWidth(EmptyChainable.INSTANCE, 1.0F), 1.35F), composer, 24576);
                    String author = themeInfo.author;
                    // A column node is emitted with the same create-or-reuse sequence as other
                    // nodes here: policy, locals and key hash, commit, then modifier.
                    ColumnPolicy columnPolicy = KeyDefault.columnPolicy(Alphabet.top, ComposeDefaults.alignStart, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection localMap = composer.currentLocals();
                    Chainable materialized = PainterNodeHelper.materialize(composer, EmptyChainable.INSTANCE);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    // The node factory and the setter keys are kept in locals so that the row node
                    // below can reuse them.
                    NodeFactory nodeFactory = ComposeAlignment.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProtoFactory factory = ComposeDefaults.setMeasurePolicy;
                    ComposeSetter.set(factory, composer, columnPolicy);
                    ProtoFactory invalidate = ComposeDefaults.setLocals;
                    FormatUtils.applyLocals(composer, localMap, invalidate, compoundKeyHash, composer);
                    ComposeSetter.commit(composer);
                    ProtoFactory materialize = ComposeDefaults.setModifier;
                    ComposeSetter.set(materialize, composer, materialized);
                    String title = themeInfo.name;
                    long titleColor = Palette.textColor();
                    long titleSize = TextSizes.sp(20);
                    Key bold = Key.bold;
                    TextFieldNode.show(title, null, titleColor, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440,
                            24960, 241578);
                    // The byline is shown only when the author is not blank. Otherwise an empty
                    // group with a different key keeps the structure balanced.
                    if (!Strings.isBlank(author)) {
                        composer.startGroup(-502517626);
                        TextFieldNode.show(ResourceFormatter.format("بواسطة %1$s", author), null, Palette.mutedColor(), TextSizes.sp(13),
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                    } else {
                        composer.startGroup(1585751729);
                    }
                    composer.endGroup(false);
                    // Passing true closes the column node that holds the title and byline.
                    composer.endGroup(true);
                    TextFieldNode.show(LanguageManager.translate("ماذا تأخذ منه؟"), null, Palette.textColor(), TextSizes.sp(15),
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Each of the four toggles follows the same steps: read the current value,
                    // then rebuild its callback only when the state object itself changes or the
                    // slot is empty.
                    boolean showWallpaperDefault = (Boolean) this.showWallpaper.getValue();
                    boolean wallpaperChanged = composer.changed(this.showWallpaper);
                    Object wallpaperSlot = composer.nextSlot();
                    if (wallpaperChanged || wallpaperSlot == empty) {
                        wallpaperSlot = new ToggleCallback(3, this.showWallpaper);
                        composer.updateSlot(wallpaperSlot);
                    }
                    Listener4 onWallpaperToggle = (Listener4) wallpaperSlot;
                    boolean showIconsDefault = (Boolean) this.showIcons.getValue();
                    boolean iconsChanged = composer.changed(this.showIcons);
                    Object iconsSlot = composer.nextSlot();
                    if (iconsChanged || iconsSlot == empty) {
                        iconsSlot = new ToggleCallback(4, this.showIcons);
                        composer.updateSlot(iconsSlot);
                    }
                    Listener4 onIconsToggle = (Listener4) iconsSlot;
                    boolean showColorsDefault = (Boolean) this.showColors.getValue();
                    boolean colorsChanged = composer.changed(this.showColors);
                    Object colorsSlot = composer.nextSlot();
                    if (colorsChanged || colorsSlot == empty) {
                        colorsSlot = new ToggleCallback(5, this.showColors);
                        composer.updateSlot(colorsSlot);
                    }
                    Listener4 onColorsToggle = (Listener4) colorsSlot;
                    boolean keyboardPreviewDefault = (Boolean) this.showPreview.getValue();
                    boolean previewChanged = composer.changed(this.showPreview);
                    Object previewSlot = composer.nextSlot();
                    if (previewChanged || previewSlot == empty) {
                        previewSlot = new ToggleCallback(6, this.showPreview);
                        composer.updateSlot(previewSlot);
                    }
                    KeyboardThemeSheetsKt.PartToggles(themeInfo, showWallpaperDefault, onWallpaperToggle, showIconsDefault, onIconsToggle,
                            showColorsDefault, onColorsToggle, keyboardPreviewDefault, (Listener4) previewSlot, composer, 0);
                    // The apply and close buttons share a row with 10-unit spacing, built with the
                    // factory and setters captured above.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true,
                            new AlignmentSpec(2)), ComposeDefaults.alignTop, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection localMap2 = composer.currentLocals();
                    Chainable materialized2 = PainterNodeHelper.materialize(composer, EmptyChainable.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(factory, composer, rowPolicy);
                    FormatUtils.applyLocals(composer, localMap2, invalidate, compoundKeyHash2, composer);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(materialize, composer, materialized2);
                    boolean showLabel = (Boolean) isApplying.getValue();
                    String label = LanguageManager.translate("جارٍ التطبيق…");
                    String labelActive = LanguageManager.translate("طبّق وجرّب");
                    // The apply callback captures seven inputs. A change in any of the six
                    // compared here rebuilds it, and | keeps all of the comparisons running.
                    boolean applyChanged = composer.changed(isApplying) | composer.changedInstance(this.context);
                    applyChanged = applyChanged | composer.changedInstance(this.scope) | composer.changedInstance(themeInfo)
                            | composer.changedInstance(selectedThemeIds) | composer.changed(onSave);
                    Object applySlot = composer.nextSlot();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new ColorSaveCallback(this.context, this.scope, isApplying, themeInfo, selectedThemeIds, onSave, 7);
                        composer.updateSlot(applySlot);
                    }
                    SettingsComponentsKt.CheckableRow(showLabel, label, labelActive, (Action) applySlot, new SelectionConfig(1.0F, true),
                            !((Collection) selectedThemeIds).isEmpty(), composer, 0, 0);
                    String closeLabel = LanguageManager.translate("إغلاق");
                    // The close action is rebuilt when isApplying or onAction changes.
                    boolean closeChanged = composer.changed(isApplying) | composer.changed(this.onAction);
                    Object closeSlot = composer.nextSlot();
                    if (closeChanged || closeSlot == empty) {
                        closeSlot = new ThemeSheetCloseAction(this.onAction, isApplying, 9);
                        composer.updateSlot(closeSlot);
                    }
                    SettingsComponentsKt.LabeledButton(closeLabel, (Action) closeSlot, null, 0L, composer, 0, 12);
                    // Closes the row node holding the apply and close buttons.
                    composer.endGroup(true);
                    String themedCaption = LanguageManager.translate("إبلاغ عن هذا الثيم");
                    long captionColor = Palette.mutedColor();
                    long captionSize = TextSizes.sp(13);
                    // The report action captures isApplying and showAnim and is rebuilt when
                    // either one changes.
                    boolean reportChanged = composer.changed(isApplying) | composer.changed(showAnim);
                    Object reportSlot = composer.nextSlot();
                    if (reportChanged || reportSlot == empty) {
                        reportSlot = new StateActions(isApplying, showAnim, 11);
                        composer.updateSlot(reportSlot);
                    }
                    // The report caption is made pressable with the cached action and padded by 2
                    // and 4.
                    TextFieldNode.show(themedCaption, Paddings.symmetric(Palette.pressable(EmptyChainable.INSTANCE, 0.96F, (Action) reportSlot), 2.0F, 4.0F),
                            captionColor, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                } else {
                    composer.skipGroup();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 0. The color panel index goes into selection and the design panel index into
     * callback, to be cast back in the mode-0 branch of invoke.
     */
    public ThemeSettingsContent(
            List themeOptions,
            MutableState selectedTheme,
            KeyDesign neutralDesign,
            MutableState showWallpaper,
            MutableState showIcons,
            MutableState showColors,
            ParcelableIntState colorPanel,
            ParcelableIntState designPanel,
            MutableState showPreview,
            Context context,
            Action onAction,
            TaskScope scope) {
        this.mode = 0;
        this.data = themeOptions;
        this.state = selectedTheme;
        this.theme = neutralDesign;
        this.showWallpaper = showWallpaper;
        this.showIcons = showIcons;
        this.showColors = showColors;
        this.selection = colorPanel;
        this.callback = designPanel;
        this.showPreview = showPreview;
        this.context = context;
        this.onAction = onAction;
        this.scope = scope;
    }
}
