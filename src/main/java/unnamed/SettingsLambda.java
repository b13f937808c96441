/*
 * A composable lambda that draws one of three settings sections, chosen by kind. Each section
 * first asks the composer, using the markers bits, whether to run, and otherwise skips to the
 * group end. Click callbacks are cached with rememberedValue and updateRememberedValue. They are
 * rebuilt only on first composition or when their captured object changed. Kind 1 reads its
 * current values from SharedPreferences keys, while kinds 0 and other take them from a
 * MutableState and from flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsLambda implements ComposeFunction {

    /**
     * 0 selects the layout-toggle section, 1 the date and time section, and anything else the
     * account-link section.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Its runtime type depends on kind: ValueHolder3 for 0, SettingsStore for 1, Action otherwise.
     */
    public final Object holder;
    /**
     * A MutableState of Boolean for kinds 0 and other; KeyboardSettings for kind 1.
     */
    public final Object state;

    public SettingsLambda(boolean flag, Object holder, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.holder = holder;
        this.state = state;
    }

    public SettingsLambda(SettingsStore holder, KeyboardSettings state, boolean flag) {
        this.kind = 1;
        this.holder = holder;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object markers) {
        // Sentinel that rememberedValue returns before anything has been stored. It shows a
        // callback is being built for the first time.
        EmptySlot empty = ComposeDefaults.empty;
        int intValue = ((Integer) markers).intValue();
        boolean flag = this.flag;
        Object holder = this.holder;
        Object state = this.state;

        switch (this.kind) {
            case 0:
                ValueHolder3 value = (ValueHolder3) holder;
                MutableState mutableState = (MutableState) state;
                Composer composer = (Composer) composerArg;
                Unit unit = Unit.INSTANCE;
                // The second argument is false only when bit 16 is set and bit 1 is clear. So
                // markers 16 gives false, while 0 or 17 gives true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String sameLayoutTitle = LanguageManager.translate("نفس التخطيط للعمودي والأفقي");
                    // The first card shows as checked when flag is false.
                    boolean sameLayoutChecked = !flag;
                    boolean valueChanged = composer.changedInstance(value);
                    Object onSameLayout = composer.rememberedValue();
                    // The callback is rebuilt when value is a different instance; otherwise the
                    // same lambda is reused across recompositions.
                    if (valueChanged || onSameLayout == empty) {
                        onSameLayout = new SettingCallback(value, 18);
                        composer.updateRememberedValue(onSameLayout);
                    }
                    String sameLayoutHint = LanguageManager.translate("أطفئه لتختار للوضع الأفقي ترتيباً غير ترتيب الوضع العمودي");
                    SettingsComponentsKt.SettingsCardWithHint(sameLayoutTitle, sameLayoutChecked, (ValueHolder3) onSameLayout, sameLayoutHint, false, composer, 0, 16);
                    // The two flag branches use different group keys, so the composer keeps their
                    // slots apart when flag flips.
                    if (flag) {
                        String choiceTitle = FormatUtils.textInGroup(composer, 493201491, composer, 0, "التخطيط الذي تختاره الآن");
                        List options = CollectionUtils.listOf(new String[]{LanguageManager.translate("العمودي"), LanguageManager.translate("الأفقي")});
                        // Maps the stored boolean to an option index: false selects the first
                        // label, true the second.
                        int booleanValue = ((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                        Object onChoice = composer.rememberedValue();
                        // Built once, on first composition, and reused after that; no change check
                        // is made against mutableState.
                        if (onChoice == empty) {
                            onChoice = new ChoiceCallback(8, mutableState);
                            composer.updateRememberedValue(onChoice);
                        }
                        // The hint below the list is picked from the same boolean as the selected
                        // index, so it follows the current choice.
                        SettingsComponentsKt.ListWithTitle(choiceTitle, options, booleanValue, (ValueHolder3) onChoice, LanguageManager.translate(((Boolean) mutableState.getValue()).booleanValue() ? "ما تختاره هنا يُستخدم والهاتف أفقي" : "ما تختاره هنا يُستخدم والهاتف عمودي"), composer, 3072, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(484633556);
                        composer.endGroup(false);
                    }
                }
                return unit;
            case 1:
                SharedPreferences sharedPreferences = ((SettingsStore) holder).prefs;
                KeyboardSettings settings = (KeyboardSettings) state;
                Composer composer2 = (Composer) composerArg;
                Unit unit2 = Unit.INSTANCE;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The caption and divider appear only when date_stamps is true, which is also
                    // the default. Each branch opens its own replace group, and both are closed by
                    // the endGroup just after.
                    if (sharedPreferences.getBoolean("date_stamps", true)) {
                        composer2.startReplaceGroup(1839559790);
                        SettingsComponentsKt.CaptionText(LanguageManager.translate("اضغط مطوّلاً على «ت» للتاريخ، و«ه» للتاريخ الهجري، و«و» للوقت، أو أضف زر «التاريخ والوقت» للشريط."), 0L, composer2, 0, 2);
                        SettingsComponentsKt.DividerLine(0, composer2);
                    } else {
                        composer2.startReplaceGroup(1731834201);
                    }
                    composer2.endGroup(false);
                    String shortcutsTitle = LanguageManager.translate("اختصارات التاريخ والوقت");
                    // date_stamps is read again here, to set the toggle card's checked state.
                    boolean shortcutsOn = sharedPreferences.getBoolean("date_stamps", true);
                    // From here on, every callback is rebuilt whenever settings changes, and each
                    // SettingsWriter gets its own code.
                    boolean shortcutsChanged = composer2.changed(settings);
                    Object onShortcuts = composer2.rememberedValue();
                    if (shortcutsChanged || onShortcuts == empty) {
                        onShortcuts = new SettingsWriter(settings, 6);
                        composer2.updateRememberedValue(onShortcuts);
                    }
                    String shortcutsHint = LanguageManager.translate("الضغط المطوّل على «ت» و«ه» و«و». زر الشريط له مكانه الخاص");
                    SettingsComponentsKt.SettingsCardWithHint(shortcutsTitle, shortcutsOn, (ValueHolder3) onShortcuts, shortcutsHint, false, composer2, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String dateTitle = LanguageManager.translate("شكل التاريخ");
                    // Each format index in this range maps to one label through dateFormatLabel.
                    // flag, which is also the last card's checked state, is passed into every
                    // label builder.
                    IntProgression dateRange = MathUtils.until(0, 5);
                    // The list's starting capacity is taken from the range's size, falling back to
                    // 10.
                    ArrayList dateLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(dateRange, 10));
                    Iterator dateIterator = dateRange.iterator();
                    while (true) {
                        IntProgressionIterator dateSteps = (IntProgressionIterator) dateIterator;
                        if (!dateSteps.hasNext()) {
                            break;
                        }
                        int dateFormat = dateSteps.nextInt();
                        dateLabels.add(ShortcutTable.dateFormatLabel(dateFormat, flag));
                    }
                    // The selected index comes from date_format and defaults to 0, the first
                    // label.
                    int selectedDate = sharedPreferences.getInt("date_format", 0);
                    boolean dateChanged = composer2.changed(settings);
                    Object onDate = composer2.rememberedValue();
                    if (dateChanged || onDate == empty) {
                        onDate = new SettingsWriter(settings, 7);
                        composer2.updateRememberedValue(onDate);
                    }
                    SettingsComponentsKt.ChoiceDropdown(dateTitle, dateLabels, selectedDate, (ValueHolder3) onDate, null, composer2, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String hijriTitle = LanguageManager.translate("شكل التاريخ الهجري");
                    // Same label-building steps as the date list, using the hijri label builder
                    // over its own range.
                    IntProgression hijriRange = MathUtils.until(0, 2);
                    ArrayList hijriLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(hijriRange, 10));
                    Iterator hijriIterator = hijriRange.iterator();
                    while (true) {
                        IntProgressionIterator hijriSteps = (IntProgressionIterator) hijriIterator;
                        if (!hijriSteps.hasNext()) {
                            break;
                        }
                        int hijriFormat = hijriSteps.nextInt();
                        hijriLabels.add(ShortcutTable.hijriFormatLabel(hijriFormat, flag));
                    }
                    // The selected index comes from hijri_format and defaults to 0.
                    int selectedHijri = sharedPreferences.getInt("hijri_format", 0);
                    boolean hijriChanged = composer2.changed(settings);
                    Object onHijri = composer2.rememberedValue();
                    if (hijriChanged || onHijri == empty) {
                        onHijri = new SettingsWriter(settings, 8);
                        composer2.updateRememberedValue(onHijri);
                    }
                    SettingsComponentsKt.ChoiceDropdown(hijriTitle, hijriLabels, selectedHijri, (ValueHolder3) onHijri, null, composer2, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String timeTitle = LanguageManager.translate("شكل الوقت");
                    // Two labels, 12-hour-style first and 24-hour-style second, following the
                    // boolean passed to timeFormatLabel.
                    List timeLabels = CollectionUtils.listOf(new String[]{ShortcutTable.timeFormatLabel(false, flag), ShortcutTable.timeFormatLabel(true, flag)});
                    // time_24 true selects index 1, and false or missing selects 0.
                    int selectedTime = sharedPreferences.getBoolean("time_24", false) ? 1 : 0;
                    boolean timeChanged = composer2.changed(settings);
                    Object onTime = composer2.rememberedValue();
                    if (timeChanged || onTime == empty) {
                        onTime = new SettingsWriter(settings, 9);
                        composer2.updateRememberedValue(onTime);
                    }
                    SettingsComponentsKt.ChoiceDropdown(timeTitle, timeLabels, selectedTime, (ValueHolder3) onTime, null, composer2, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String digitsTitle = LanguageManager.translate("أرقام عربية (١٢٣)");
                    boolean digitsChanged = composer2.changed(settings);
                    Object onDigits = composer2.rememberedValue();
                    if (digitsChanged || onDigits == empty) {
                        onDigits = new SettingsWriter(settings, 10);
                        composer2.updateRememberedValue(onDigits);
                    }
                    String digitsHint = LanguageManager.translate("للتاريخ والوقت");
                    // This card is checked straight from flag, not from a preference key.
                    SettingsComponentsKt.SettingsCardWithHint(digitsTitle, flag, (ValueHolder3) onDigits, digitsHint, false, composer2, 0, 16);
                    return unit2;
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
            default:
                Action action = (Action) holder;
                MutableState mutableState2 = (MutableState) state;
                Composer composer3 = (Composer) composerArg;
                Unit unit3 = Unit.INSTANCE;
                // The caption is always drawn; the column below it appears only when flag is
                // false.
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("اجعل الكيبورد نفسه على كل أجهزتك: الكلمات التي تعلّمها منك، وشكله وثيمه، وترتيب أزراره، واختصاراتك وإعداداتك. تُحفظ في مساحة مخفية خاصة بالتطبيق داخل Google Drive الخاص بك، ولا تمر على أي خادم لنا."), 0L, composer3, 0, 2);
                    if (!flag) {
                        composer3.startReplaceGroup(1608809812);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // A full-width modifier with padding values 18 and 14 for the column that
                        // holds the link row.
                        Chainable padded = PaddingModifiers.paddingHV(ImageLayout.fillMaxWidth(emptyModifier, 1.0f), 18.0f, 14.0f);
                        MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Alignments.top, NodeDefaults.start, composer3, 0);
                        // The key hash and current locals are captured before the node starts,
                        // because the setters below store them on the node.
                        int keyHash = Long.hashCode(composer3.compositeKeyHash);
                        ComposeLayoutDirection locals = composer3.currentLocals();
                        Chainable modifier = PainterNodeHelper.materializeModifier(composer3, padded);
                        composer3.startReusableNode();
                        // A new layout node is created while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer3.inserting) {
                            composer3.createNode(ComposeAlignment.nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // Measure policy, locals and key hash, and modifier are set only after the
                        // node exists. prepareNode runs between the locals and the modifier.
                        ComposeSetter.set(NodeDefaults.setMeasurePolicy, composer3, measurePolicy);
                        FormatUtils.setLocalsAndKeyHash(composer3, locals, NodeDefaults.setLocals, keyHash, composer3);
                        ComposeSetter.prepareNode(composer3);
                        ComposeSetter.set(NodeDefaults.setModifier, composer3, modifier);
                        Boolean busy = (Boolean) mutableState2.getValue();
                        String busyLabel = LanguageManager.translate("جارٍ العمل…");
                        String linkLabel = LanguageManager.translate("ربط حساب Google");
                        // The busy state does two jobs: it is shown in the row, and its negation
                        // enables the row, so the row is disabled while busy.
                        SettingsComponentsKt.CheckableRow(busy, busyLabel, linkLabel, action, ImageLayout.fillMaxWidth(emptyModifier, 1.0f), !((Boolean) mutableState2.getValue()).booleanValue(), composer3, 24576, 0);
                        // endGroup(true) closes the layout node, and the next call closes the
                        // replace group opened for the false branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1603653303);
                        composer3.endGroup(false);
                    }
                    return unit3;
                } else {
                    composer3.skipToGroupEnd();
                    return unit3;
                }
        }
    }
}
