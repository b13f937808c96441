/*
 * Renders one of two keyboard settings sections into a Compose composer, picked by the classId
 * given at construction: 0 draws the key-press lighting controls, and any other value draws the
 * key shape, spacing, glass, delete-gap and 3D controls. Each control reads its current value from
 * the SharedPreferences held by the SettingsStore and gets a change handler built around the
 * KeyboardSettings. That handler is stored through the composer and rebuilt only when composer.h
 * reports a change or the stored slot still equals SlotDefaults.EMPTY. Controls that depend on
 * other preferences appear only when those preferences allow them, and features gated on the
 * Navigator show a crown icon when it is null or inactive.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;

/**
 * A single class serves both sections; instances differ only in classId, so one invoke
 * implementation can back several composable lambdas.
 */
public final class KeyboardStyleContent implements ComposeFunction {
    /**
     * Branch selector for invoke: 0 selects the lighting section, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * Source of both the raw SharedPreferences and derived getters such as getPressLight, getLangs
     * and getDeleteGap.
     */
    public final SettingsStore store;
    /**
     * Passed into every SettingsWriter, PreferenceSetter, ToggleHandler and ValueCallback built
     * below, and also checked with composer.h to decide when those handlers must be rebuilt.
     */
    public final KeyboardSettings settings;
    /**
     * May be null; every use checks for null before reading active, so a null navigator behaves
     * like an inactive one.
     */
    public final Navigator navigator;

    /**
     * Stores its arguments without checks; the int goes into classId and fixes which section this
     * instance draws for its whole life.
     */
    public KeyboardStyleContent(SettingsStore settingsStore, KeyboardSettings keyboardSettings, Navigator navigator, int i) {
        this.classId = i;
        this.store = settingsStore;
        this.settings = keyboardSettings;
        this.navigator = navigator;
    }

    /**
     * Called with three untyped arguments that are cast to n00, Composer and Integer, so a caller
     * passing other types gets a ClassCastException. Shared constants are read into locals before
     * the switch so both branches use the same instances. Both branches return the same Unit
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        int i = this.classId;
        Unit unit = os3.a;
        ShapeEffectFactory factory = ShapeEffectFactory.INSTANCE;
        Action nodeFactory = Dispatcher3.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot emptySlot = SlotDefaults.EMPTY;
        Navigator navigator = this.navigator;
        KeyboardSettings settings = this.settings;
        SettingsStore store = this.store;
        switch (i) {
            case 0:
                SharedPreferences prefs = store.prefs;
                n00 scopeObj = (n00) scope;
                Composer composer = (Composer) composerObj;
                int flagsInt = (Integer) flags;
                scopeObj.getClass();
                // Both flag tests come from the int argument: for flags 16, 16 & 17 is 16, so the
                // second argument is false; for 17 it is true. When R returns false, the else
                // branch calls U and none of the controls are built.
                if (composer.R(flagsInt & 1, (flagsInt & 17) != 16)) {
                    LanguageManager langMgr = LanguageManager.instance;
                    String title = LanguageManager.translate("الإضاءة");

                    List<String> options = CollectionUtils.listOf(LanguageManager.translate("إيقاف"), LanguageManager.translate("توهج"), LanguageManager.translate("موجة"), LanguageManager.translate("انتشار"), LanguageManager.translate("ماء"));
                    // The stored press-light index is bounded to 0..4 to match the five options
                    // listed above. A stored 7 shows as option 4 and a stored -1 as option 0,
                    // without changing the stored value.
                    int selected = MathUtils.clamp(store.getPressLight(), 0, 4);
                    // The same pattern repeats for every control: the handler is reused unless
                    // h(settings) is true or the slot still holds the empty marker, in which case
                    // a new one is made and passed to j0. The cast to Cache relies on every stored
                    // slot object implementing it.
                    boolean changed = composer.h(settings);
                    Object callback = composer.O();
                    if (changed || callback == emptySlot) {
                        // Each control gets its own SettingsWriter, told apart only by the integer
                        // 16 to 20, so reusing a number here would tie two controls to one writer
                        // variant.
                        callback = new SettingsWriter(settings, 16);
                        composer.j0(callback);
                    }
                    Cache cache = (Cache) callback;
                    String description = LanguageManager.translate("يضيء الزر ومن حوله عند الضغط. الموجة تنتشر من إصبعك، والانتشار يلوّن الأزرار المجاورة، والماء تموّجات تضيء الأزرار وهي تمرّ عليها");
                    SettingsComponentsKt.ListWithTitle(title, options, selected, cache, description, composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title2 = LanguageManager.translate("توهج دائم");
                    // key_aura is read directly from prefs with a false default; the same key is
                    // read again below to decide which sliders appear.
                    boolean checked = prefs.getBoolean("key_aura", false);
                    boolean changed2 = composer.h(settings);
                    Object callback2 = composer.O();
                    if (changed2 || callback2 == emptySlot) {
                        callback2 = new SettingsWriter(settings, 17);
                        composer.j0(callback2);
                    }
                    Cache cache2 = (Cache) callback2;
                    String description2 = LanguageManager.translate("الأزرار الملونة (الإدخال وShift والحذف…) تلوّن الأزرار المجاورة لها دائماً، لا عند الضغط فقط");
                    SettingsComponentsKt.SettingsCardWithHint(title2, checked, cache2, description2, false, composer, 0, 16);
                    // Index 3 is the fourth option in the list, so the spread-to-all toggle
                    // appears only for that lighting mode.
                    if (store.getPressLight() == 3) {
                        String title3 = FormatUtils.stringResource(composer, 760501652, composer, 0, "تلوين كل الأزرار");
                        boolean pressAll = prefs.getBoolean("press_all", false);
                        boolean changed3 = composer.h(settings);
                        Object callback3 = composer.O();
                        if (changed3 || callback3 == emptySlot) {
                            callback3 = new SettingsWriter(settings, 18);
                            composer.j0(callback3);
                        }
                        Cache cache3 = (Cache) callback3;
                        String description3 = LanguageManager.translate("مع كل ضغطة يسري اللون على أزرار الكيبورد كلها، لا على المجاورة فقط");
                        SettingsComponentsKt.SettingsCardWithHint(title3, pressAll, cache3, description3, false, composer, 0, 16);
                    } else {
                        // When the control is skipped, a0 is still called with a fixed key. Either
                        // way the p(false) that follows runs, so both paths make the same number
                        // of calls.
                        composer.a0(698435250);
                    }
                    composer.p(false);
                    // The range slider shows when mode 3 spreads only to neighbours or when
                    // key_aura is on. For example, mode 3 with press_all true and key_aura false
                    // hides it, while key_aura true shows it in any mode.
                    if ((store.getPressLight() == 3 && !prefs.getBoolean("press_all", false)) || prefs.getBoolean("key_aura", false)) {
                        String title4 = FormatUtils.stringResource(composer, 760847054, composer, 0, "مدى الانتشار");
                        // A missing press_spread key reads as 2, which lies inside SizeRange(1, 4,
                        // 1).
                        int range = prefs.getInt("press_spread", 2);
                        SizeRange sizeRange = new SizeRange(1, 4, 1);
                        boolean changed4 = composer.h(settings);
                        Object callback4 = composer.O();
                        if (changed4 || callback4 == emptySlot) {
                            callback4 = new SettingsWriter(settings, 19);
                            composer.j0(callback4);
                        }
                        Cache cache4 = (Cache) callback4;
                        // The empty suffix string leaves the value without a unit, unlike the
                        // percent sliders.
                        SettingsComponentsKt.SettingsCard(title4, range, sizeRange, "", false, cache4, composer, 3072, 16);
                    } else {
                        composer.a0(698435250);
                    }
                    composer.p(false);
                    // Strength applies to any lighting mode other than index 0, or to the
                    // permanent aura alone. Mode 0 with key_aura false hides it. A missing key
                    // reads as 70.
                    if (store.getPressLight() > 0 || prefs.getBoolean("key_aura", false)) {
                        String title5 = FormatUtils.stringResource(composer, 761057513, composer, 0, "قوة اللون");
                        int value = prefs.getInt("press_strength", 70);
                        SizeRange sizeRange2 = new SizeRange(20, 100, 1);
                        boolean changed5 = composer.h(settings);
                        Object callback5 = composer.O();
                        if (changed5 || callback5 == emptySlot) {
                            callback5 = new SettingsWriter(settings, 20);
                            composer.j0(callback5);
                        }
                        Cache cache5 = (Cache) callback5;
                        SettingsComponentsKt.SettingsCard(title5, value, sizeRange2, "%", false, cache5, composer, 3072, 16);
                    } else {
                        composer.a0(698435250);
                    }
                    composer.p(false);
                    // The colour choice appears only when some press lighting mode is on; key_aura
                    // alone does not bring it up.
                    if (store.getPressLight() > 0) {
                        composer.a0(761281488);
                        SettingsComponentsKt.DividerLine(0, composer);
                        // Rainbow shows as selected only if the preference is set and the
                        // navigator exists and is active. A stored true with an inactive navigator
                        // still displays option 0.
                        boolean rainbowEnabled = prefs.getBoolean("press_rainbow", false) && navigator != null && navigator.active;
                        // The colour list and the crown icon are placed inside one box. Its
                        // measure policy, key hash from composer.T, layout direction and modifier
                        // are gathered first. The box is then opened with d0, followed by
                        // k(nodeFactory) when composer.S is true or m0 otherwise, before the
                        // setters run.
                        a32 policy = StyleDefaults.styleFor(ComposeDefaults.DEFAULT_STYLE, false);
                        int keyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection layoutDir = composer.l();
                        Chainable styledBox = PainterNodeHelper.rememberBox(composer, modifier);
                        ComposeDefaults tag = AiConstants.DEFAULT_INSTANCE;
                        tag.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
                        FormatUtils.updateComposer(composer, layoutDir, ComposeDefaults.SET_KEY, keyHash, composer);
                        ComposeSetter.end(composer);
                        ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, styledBox);
                        String title6 = LanguageManager.translate("اللون");
                        List<String> colorModes = CollectionUtils.listOf(LanguageManager.translate("لون الثيم"), LanguageManager.translate("ألوان متغيرة"));
                        // The non-short-circuit | makes both f(navigator) and h(settings) run on
                        // every pass, so the composer sees both checks even when the first already
                        // reports a change.
                        boolean changed6 = composer.f(navigator) | composer.h(settings);
                        Object callback6 = composer.O();
                        if (changed6 || callback6 == emptySlot) {
                            // ToggleHandler takes the navigator as well as the settings, so a
                            // change of either one leads to a new handler under the check above.
                            callback6 = new ToggleHandler(navigator, settings, 2);
                            composer.j0(callback6);
                        }
                        Cache cache6 = (Cache) callback6;
                        // The description text and the selected index both follow rainbowEnabled,
                        // so the hint text switches along with the selection.
                        String description4 = LanguageManager.translate(rainbowEnabled ? "لون جديد مع كل ضغطة يتدرج إلى الذي يليه" : "الألوان المتغيرة مع كل ضغطة متاحة في Pro");
                        SettingsComponentsKt.ListWithTitle(title6, colorModes, rainbowEnabled ? 1 : 0, cache6, description4, composer, 0, 0);
                        // The crown is drawn only when the navigator is null or inactive. It is
                        // padded by 8 and 12 on two sides, with 9 as the trailing argument to
                        // paddingEach.
                        if (navigator == null || !navigator.active) {
                            composer.a0(850223233);
                            ProSubscriptionUi.ProCrownIcon(PaddingModifiers.paddingEach(factory.chainEffect(modifier, (Effect) ComposeDefaults.DEFAULT_SHAPE), 0.0f, 8.0f, 12.0f, 0.0f, 9), composer, 0, 0);
                        } else {
                            composer.a0(523541804);
                        }
                        // The first p(false) closes the crown branch opened by either a0 call. The
                        // p(true) after it closes the box opened above, and this order must stay
                        // as it is.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.a0(698435250);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // The default branch repeats the flag test and handler pattern of case 0, using
                // PreferenceSetter numbers 13 to 25 in place of SettingsWriter.
                SharedPreferences prefs2 = store.prefs;
                n00 boxScope = (n00) scope;
                Composer bComposer = (Composer) composerObj;
                int bFlags = (Integer) flags;
                boxScope.getClass();
                if (bComposer.R(bFlags & 1, (bFlags & 17) != 16)) {
                    LanguageManager langMgr2 = LanguageManager.instance;
                    String title7 = LanguageManager.translate("خلفية الأزرار");
                    // key_borders and key_round_custom default to true when never stored, so both
                    // toggles start switched on.
                    boolean checked2 = prefs2.getBoolean("key_borders", true);
                    boolean changed7 = bComposer.h(settings);
                    Object callback7 = bComposer.O();
                    if (changed7 || callback7 == emptySlot) {
                        callback7 = new PreferenceSetter(settings, 13);
                        bComposer.j0(callback7);
                    }
                    Cache cache7 = (Cache) callback7;
                    String description5 = LanguageManager.translate("إظهار جسم خلف كل زر");
                    SettingsComponentsKt.SettingsCardWithHint(title7, checked2, cache7, description5, false, bComposer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title8 = LanguageManager.translate("انحناء مخصص");
                    boolean checked3 = prefs2.getBoolean("key_round_custom", true);
                    boolean changed8 = bComposer.h(settings);
                    Object callback8 = bComposer.O();
                    if (changed8 || callback8 == emptySlot) {
                        callback8 = new PreferenceSetter(settings, 18);
                        bComposer.j0(callback8);
                    }
                    Cache cache8 = (Cache) callback8;
                    String description6 = LanguageManager.translate("بدلاً من انحناء الثيم");
                    SettingsComponentsKt.SettingsCardWithHint(title8, checked3, cache8, description6, false, bComposer, 0, 16);
                    // The curve amount slider follows the custom-curve toggle and shows by
                    // default, since the key defaults to true. A missing key_round reads as 50,
                    // the top of SizeRange(0, 50, 1).
                    if (prefs2.getBoolean("key_round_custom", true)) {
                        String degTitle = FormatUtils.stringResource(bComposer, 1971739077, bComposer, 0, "درجة الانحناء");
                        int roundTheme = prefs2.getInt("key_round", 50);
                        SizeRange rangeArc = new SizeRange(0, 50, 1);
                        boolean changed9 = bComposer.h(settings);
                        Object callback9 = bComposer.O();
                        if (changed9 || callback9 == emptySlot) {
                            callback9 = new PreferenceSetter(settings, 19);
                            bComposer.j0(callback9);
                        }
                        Cache arcCache = (Cache) callback9;
                        SettingsComponentsKt.SettingsCard(degTitle, roundTheme, rangeArc, "%", false, arcCache, bComposer, 3072, 16);
                    } else {
                        bComposer.a0(1906195374);
                    }
                    bComposer.p(false);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title9 = LanguageManager.translate("زوايا سكويركل");
                    boolean checked4 = prefs2.getBoolean("key_squircle", true);
                    boolean changed10 = bComposer.h(settings);
                    Object callback10 = bComposer.O();
                    if (changed10 || callback10 == emptySlot) {
                        callback10 = new PreferenceSetter(settings, 20);
                        bComposer.j0(callback10);
                    }
                    Cache cache9 = (Cache) callback10;
                    String description7 = LanguageManager.translate("انحناء ناعم متصل مثل أيقونات الآيفون");
                    SettingsComponentsKt.SettingsCardWithHint(title9, checked4, cache9, description7, false, bComposer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title10 = LanguageManager.translate("إطار حول الأزرار");
                    boolean checked5 = prefs2.getBoolean("key_outline", false);
                    boolean changed11 = bComposer.h(settings);
                    Object callback11 = bComposer.O();
                    if (changed11 || callback11 == emptySlot) {
                        callback11 = new PreferenceSetter(settings, 21);
                        bComposer.j0(callback11);
                    }
                    // This toggle has no description (null) and passes 24 as its last argument
                    // where the other cards with descriptions pass 16.
                    SettingsComponentsKt.SettingsCardWithHint(title10, checked5, (Cache) callback11, null, false, bComposer, 0, 24);
                    // Outline thickness shows only while key_outline is true, which defaults to
                    // false. A missing key_outline_w reads as 1, the low end of 1..4, and is shown
                    // with a dp suffix.
                    if (prefs2.getBoolean("key_outline", false)) {
                        String thickTitle = FormatUtils.stringResource(bComposer, 1972246175, bComposer, 0, "سماكة الإطار");
                        int border = prefs2.getInt("key_outline_w", 1);
                        SizeRange rangeDp = new SizeRange(1, 4, 1);
                        boolean changed12 = bComposer.h(settings);
                        Object callback12 = bComposer.O();
                        if (changed12 || callback12 == emptySlot) {
                            callback12 = new PreferenceSetter(settings, 22);
                            bComposer.j0(callback12);
                        }
                        Cache thickCache = (Cache) callback12;
                        SettingsComponentsKt.SettingsCard(thickTitle, border, rangeDp, " dp", false, thickCache, bComposer, 3072, 16);
                    } else {
                        bComposer.a0(1906195374);
                    }
                    bComposer.p(false);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title11 = LanguageManager.translate("زر حذف بحجم زر عادي");
                    boolean checked6 = prefs2.getBoolean("small_delete", false);
                    boolean changed13 = bComposer.h(settings);
                    Object callback13 = bComposer.O();
                    if (changed13 || callback13 == emptySlot) {
                        callback13 = new PreferenceSetter(settings, 23);
                        bComposer.j0(callback13);
                    }
                    Cache cache10 = (Cache) callback13;
                    String description8 = LanguageManager.translate("بدل أن يكون أعرض من الحروف، وتأخذ الحروف المساحة الزائدة");
                    SettingsComponentsKt.SettingsCardWithHint(title11, checked6, cache10, description8, false, bComposer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title12 = LanguageManager.translate("المسافة بين الأزرار بالعرض");
                    // Horizontal gap defaults to 100 in a 0..250 range, so a missing key starts
                    // below the middle of the slider.
                    int widthGap = prefs2.getInt("key_gap_x", 100);
                    SizeRange rangePct = new SizeRange(0, 250, 1);
                    boolean changed14 = bComposer.h(settings);
                    Object callback14 = bComposer.O();
                    if (changed14 || callback14 == emptySlot) {
                        callback14 = new PreferenceSetter(settings, 24);
                        bComposer.j0(callback14);
                    }
                    Cache pctCache = (Cache) callback14;
                    SettingsComponentsKt.SettingsCard(title12, widthGap, rangePct, "%", false, pctCache, bComposer, 3072, 16);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title13 = LanguageManager.translate("شفافية الأزرار");
                    // Transparency defaults to 0 and stops at 90, so the slider cannot reach 100.
                    int alpha = prefs2.getInt("key_transparency", 0);
                    SizeRange rangeAlpha = new SizeRange(0, 90, 1);
                    boolean changed15 = bComposer.h(settings);
                    Object callback15 = bComposer.O();
                    if (changed15 || callback15 == emptySlot) {
                        callback15 = new PreferenceSetter(settings, 25);
                        bComposer.j0(callback15);
                    }
                    Cache alphaCache = (Cache) callback15;
                    SettingsComponentsKt.SettingsCard(title13, alpha, rangeAlpha, "%", false, alphaCache, bComposer, 3072, 16);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    // Glass keys count as on only when the preference is true and the navigator is
                    // non-null and active, the same gating used for rainbow press colours.
                    boolean glassActive = prefs2.getBoolean("glass_keys", false) && navigator != null && navigator.active;
                    a32 styleB = StyleDefaults.styleFor(ComposeDefaults.DEFAULT_STYLE, false);
                    int keyHash2 = Long.hashCode(bComposer.T);
                    ComposeLayoutDirection layoutDir2 = bComposer.l();
                    Chainable keyModifier = PainterNodeHelper.rememberBox(bComposer, modifier);
                    ComposeDefaults tag2 = AiConstants.DEFAULT_INSTANCE;
                    tag2.getClass();
                    bComposer.d0();
                    if (bComposer.S) {
                        bComposer.k(nodeFactory);
                    } else {
                        bComposer.m0();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, bComposer, styleB);
                    FormatUtils.updateComposer(bComposer, layoutDir2, ComposeDefaults.SET_KEY, keyHash2, bComposer);
                    ComposeSetter.end(bComposer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, bComposer, keyModifier);
                    String title14 = LanguageManager.translate("تأثير زجاجي على الأزرار");
                    // Both checks run because of the non-short-circuit |; ToggleHandler variant 0
                    // here differs from variant 2 in the lighting section.
                    boolean changed16 = bComposer.f(navigator) | bComposer.h(settings);
                    Object callback16 = bComposer.O();
                    if (changed16 || callback16 == emptySlot) {
                        callback16 = new ToggleHandler(navigator, settings, 0);
                        bComposer.j0(callback16);
                    }
                    Cache cache11 = (Cache) callback16;
                    String description9 = LanguageManager.translate("حافة مضيئة من زاوية اليسار فوق وزاوية اليمين تحت تنحف حتى تختفي، ولمعة متدرجة في منتصف الزر");
                    SettingsComponentsKt.SettingsCardWithHint(title14, glassActive, cache11, description9, false, bComposer, 0, 16);
                    // The crown icon and box closing match the lighting section: p(false) ends the
                    // icon branch, then p(true) ends the box.
                    if (navigator == null || !navigator.active) {
                        bComposer.a0(-533283687);
                        ProSubscriptionUi.ProCrownIcon(PaddingModifiers.paddingEach(factory.chainEffect(modifier, (Effect) ComposeDefaults.DEFAULT_SHAPE), 0.0f, 8.0f, 12.0f, 0.0f, 9), bComposer, 0, 0);
                    } else {
                        bComposer.a0(580670132);
                    }
                    bComposer.p(false);
                    bComposer.p(true);
                    // The colour editor appears only while glassActive is true, so an inactive
                    // navigator hides it even when glass_keys is stored as true.
                    if (glassActive) {
                        bComposer.a0(1973735942);
                        Object rememberedValue = bComposer.O();
                        // The selected target index comes from an int state that starts at 0 and
                        // is created only while the slot holds the empty marker; later passes cast
                        // the stored value back to ParcelableIntState.
                        ParcelableIntState glassTarget = (ParcelableIntState) (rememberedValue == emptySlot ? ComposeHelpers.rememberIntState(0, bComposer) : rememberedValue);
                        SettingsComponentsKt.DividerLine(0, bComposer);
                        String targetTitle = LanguageManager.translate("تعديل لون");
                        List<String> targets = CollectionUtils.listOf(LanguageManager.translate("الحواف"), LanguageManager.translate("اللمعان"));
                        int targetIndex = glassTarget.getIntValue();
                        Object callback17 = bComposer.O();
                        // This handler depends only on the remembered state object itself, so it
                        // is created once, when the slot is empty, with no change check.
                        if (callback17 == emptySlot) {
                            callback17 = new StateSetterFunction(glassTarget, 6);
                            bComposer.j0(callback17);
                        }
                        SettingsComponentsKt.ListWithTitle(targetTitle, targets, targetIndex, (Cache) callback17, null, bComposer, 3072, 16);
                        // Index 0 edits the edge colour and 1 the sheen. The key passed to the
                        // picker and the preference actually read use different spellings, so
                        // changing one key does not change the other.
                        String prefKey = glassTarget.getIntValue() == 0 ? "glassKeysEdge" : "glassKeysSheen";
                        int color = glassTarget.getIntValue() == 0 ? prefs2.getInt("glass_keys_edge", -1711276033) : prefs2.getInt("glass_keys_sheen", 956301311);
                        // The default handed to the picker repeats the getInt fallback for the
                        // same target, so an unset preference and the picker's default agree.
                        int defaultColor = glassTarget.getIntValue() == 0 ? -1711276033 : 956301311;
                        boolean colorChanged = bComposer.h(settings);
                        Object colorCallback = bComposer.O();
                        if (colorChanged || colorCallback == emptySlot) {
                            // The callback keeps glassTarget rather than a fixed index, so it
                            // reads the current target when it runs. It is not rebuilt when only
                            // the selection changes.
                            colorCallback = new ValueCallback(22, settings, glassTarget);
                            bComposer.j0(colorCallback);
                        }
                        KeyboardThemes.ColorPicker(prefKey, color, true, defaultColor, (Cache) colorCallback, bComposer, 384, 0);
                        SettingsComponentsKt.CaptionText(LanguageManager.translate("الشفافية في اللون تتحكم بقوة الحواف أو اللمعان. الثيمات الزجاجية الجاهزة تبقى بألوانها."), 0L, bComposer, 0, 2);
                    } else {
                        bComposer.a0(1906195374);
                    }
                    bComposer.p(false);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    // With per-language gaps on, one slider is built for each entry of
                    // store.getLangs(); otherwise a single delete_gap slider is shown. The toggle
                    // that switches modes is drawn after these sliders.
                    if (prefs2.getBoolean("lang_delete_gap", false)) {
                        bComposer.a0(1974643529);
                        int langIndex = 0;
                        for (Object langObj : store.getLangs()) {
                            int nextIndex = langIndex + 1;
                            // langIndex can only turn negative after int overflow. That case calls
                            // checkIndexOverflow and then throw null, which throws a
                            // NullPointerException if that call returns.
                            if (langIndex < 0) {
                                CollectionUtils.checkIndexOverflow();
                                throw null;
                            }
                            String langName = (String) langObj;
                            // Each iteration opens with Y, using a fixed key plus the language
                            // name, and closes with the p(false) at the end of the loop body.
                            bComposer.Y(1633610197, langName);
                            // A separator goes before every entry except the first, so three
                            // languages give two separators. The first entry calls a0 and p(false)
                            // in its place.
                            if (langIndex > 0) {
                                FormatUtils.separator(bComposer, 1633611403, bComposer, 0, false);
                            } else {
                                bComposer.a0(-966209720);
                                bComposer.p(false);
                            }
                            LanguageProfile entry = LanguageRegistry.findLanguage(langName);
                            // The header joins a fixed label with the display name from the
                            // language registry, formatted through the %1$s placeholder.
                            String langHeader = ResourceFormatter.format("مسافة زر الحذف · %1$s", entry.displayName);
                            int langGap = store.getDeleteGap(langName);
                            SizeRange langRange = new SizeRange(0, 50, 1);
                            // The handler is rebuilt when either the settings or the language name
                            // changes for this slot, and both checks always run because of the
                            // single |.
                            boolean langChanged = bComposer.h(settings) | bComposer.f(langName);
                            Object callback18 = bComposer.O();
                            if (langChanged || callback18 == emptySlot) {
                                callback18 = new ValueCallback(23, settings, langName);
                                bComposer.j0(callback18);
                            }
                            Cache langCache = (Cache) callback18;
                            SettingsComponentsKt.SettingsCard(langHeader, langGap, langRange, "%", false, langCache, bComposer, 3072, 16);
                            bComposer.p(false);
                            langIndex = nextIndex;
                        }
                        bComposer.p(false);
                    } else {
                        bComposer.a0(1975058402);
                        String delTitle = LanguageManager.translate("مسافة زر الحذف عن الحروف");
                        // Shared delete gap defaults to 15 within 0..50 and is written through
                        // PreferenceSetter 14.
                        int delGap = prefs2.getInt("delete_gap", 15);
                        SizeRange delRange = new SizeRange(0, 50, 1);
                        boolean changed19 = bComposer.h(settings);
                        Object callback19 = bComposer.O();
                        if (changed19 || callback19 == emptySlot) {
                            callback19 = new PreferenceSetter(settings, 14);
                            bComposer.j0(callback19);
                        }
                        Cache delCache = (Cache) callback19;
                        SettingsComponentsKt.SettingsCard(delTitle, delGap, delRange, "%", false, delCache, bComposer, 3072, 16);
                        bComposer.p(false);
                    }
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    langMgr2 = LanguageManager.instance;
                    String perLangTitle = LanguageManager.translate("مسافة خاصة لكل لغة");
                    // lang_delete_gap is read again here to show the toggle state; it is the same
                    // key that picked the slider mode above.
                    boolean perLangGap = prefs2.getBoolean("lang_delete_gap", false);
                    boolean changed20 = bComposer.h(settings);
                    Object callback20 = bComposer.O();
                    if (changed20 || callback20 == emptySlot) {
                        callback20 = new PreferenceSetter(settings, 15);
                        bComposer.j0(callback20);
                    }
                    Cache perLangCache = (Cache) callback20;
                    String description10 = LanguageManager.translate("لكل لغة كتابة مسافة زر الحذف الخاصة بها، مثلاً للعربية فقط. عند إيقافه تعود مسافة واحدة لكل اللغات");
                    SettingsComponentsKt.SettingsCardWithHint(perLangTitle, perLangGap, perLangCache, description10, false, bComposer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, bComposer);
                    String title15 = LanguageManager.translate("أزرار ثلاثية الأبعاد (3D)");
                    boolean checked7 = prefs2.getBoolean("key_3d", false);
                    boolean changed21 = bComposer.h(settings);
                    Object callback21 = bComposer.O();
                    if (changed21 || callback21 == emptySlot) {
                        callback21 = new PreferenceSetter(settings, 16);
                        bComposer.j0(callback21);
                    }
                    Cache cache12 = (Cache) callback21;
                    String description11 = LanguageManager.translate("الزر يرتفع عن قاعدته وينضغط عند اللمس");
                    SettingsComponentsKt.SettingsCardWithHint(title15, checked7, cache12, description11, false, bComposer, 0, 16);
                    // Depth shows only while key_3d is on. A missing key_depth reads as 2, the
                    // minimum of 2..8 dp.
                    if (prefs2.getBoolean("key_3d", false)) {
                        String depthTitle = FormatUtils.stringResource(bComposer, 1975692817, bComposer, 0, "عمق الزر");
                        int depth = prefs2.getInt("key_depth", 2);
                        SizeRange depthRange = new SizeRange(2, 8, 1);
                        boolean changed22 = bComposer.h(settings);
                        Object callback22 = bComposer.O();
                        if (changed22 || callback22 == emptySlot) {
                            callback22 = new PreferenceSetter(settings, 17);
                            bComposer.j0(callback22);
                        }
                        Cache depthCache = (Cache) callback22;
                        SettingsComponentsKt.SettingsCard(depthTitle, depth, depthRange, " dp", false, depthCache, bComposer, 3072, 16);
                    } else {
                        bComposer.a0(1906195374);
                    }
                    bComposer.p(false);
                } else {
                    bComposer.U();
                }
                return unit;
        }
    }
}
