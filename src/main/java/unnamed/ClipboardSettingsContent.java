/*
 * Builds the clipboard section of the settings screen and picks one of three renderings by
 * `variant`. Variant 0 draws a header and an AnimatedBadge whose content is a new instance of this
 * class with variant 2. It also draws a row with a clear-history button and a confirmation dialog.
 * Variant 1 draws a single `high_refresh` switch. Any other variant draws the list of clipboard
 * switches and pickers, each reading its current value from `prefsHolder.prefs` as it is drawn.
 * Callback objects are kept in composer slots and are built again only when the slot holds
 * `SlotMarkers.EMPTY` or a captured input is reported changed.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravovel.keyboard.R;

import java.util.List;

/**
 * Implements the three-argument ComposeFunction, so one class can serve as the content lambda for
 * each of the three variants.
 */
public final class ClipboardSettingsContent implements ComposeFunction {
    /**
     * Values 0 and 1 select their own branches; every other value, such as the 2 passed at the
     * badge, falls to the default branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Passed into every SettingsWriter, ThemeActionCallback and screenshot callback built below,
     * so a change to it causes those cached callbacks to be rebuilt.
     */
    public final KeyboardSettings clipRepository;
    /**
     * Its `prefs` field is the SharedPreferences from which every switch reads its current value
     * while drawing.
     */
    public final SettingsStore prefsHolder;

    /**
     * Takes its arguments in a different order from the three-argument constructor, and is the
     * only way to choose a variant other than 0.
     */
    public ClipboardSettingsContent(SettingsStore settingsStore, KeyboardSettings keyboardSettings, Context context, int i) {
        this.variant = i;
        this.prefsHolder = settingsStore;
        this.clipRepository = keyboardSettings;
        this.context = context;
    }

    /**
     * Always yields variant 0.
     */
    public ClipboardSettingsContent(Context context, SettingsStore settingsStore, KeyboardSettings keyboardSettings) {
        this.variant = 0;
        this.context = context;
        this.prefsHolder = settingsStore;
        this.clipRepository = keyboardSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String translate;
        String translate2;
        switch(this.variant) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // `getClass()` throws NullPointerException on a null receiver, so a missing first
                // argument fails here before anything is drawn.
                weightModifiers.getClass();
                // `(i & 0x11) != 16` is false only when bit 4 is set and bit 0 is clear: i=16
                // gives false, i=0 or i=17 gives true. When R returns false, only U runs.
                if (composer.R(i & 1, (i & 0x11) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("سجل الحافظة"), composer, 0);
                    // The lambda key 978328580 and the flag value 48 are passed through as they
                    // are; the badge content is this same class with variant 2.
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composableLambda(978328580, new ClipboardSettingsContent(this.prefsHolder, this.clipRepository, this.context, 2), composer), composer, 48);
                    // The Boolean state for the dialog is created once, starting at false, and is
                    // reused from the slot on later passes.
                    Object next = composer.O();
                    if (next == SlotMarkers.EMPTY) {
                        next = StateHelper.createState(Boolean.FALSE);
                        composer.j0(next);
                    }
                    final MutableState mutableState = (MutableState) next;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Pads the row by 16 and 8 around the button.
                    Chainable chainablePadding = PaddingModifiers.padding(emptyModifier, 16.0f, 8.0f);
                    // Row layout node holding the clear button
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(RowArrangements.DEFAULT, LayoutConstants.VERTICAL_ALIGNMENT, composer, 0);
                    // The hash of `composer.T` and the `l()` result are taken before `d0()`, then
                    // handed to `setLocals` below.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection localsMap = composer.l();
                    Chainable materializedModifier = ModifierMaterializer.materialize(composer, chainablePadding);
                    composer.d0();
                    // On the `S` path the node comes from `NodeFactories.CONSTRUCTOR`; otherwise
                    // `m0()` runs instead.
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.m0();
                    }
                    // Sets the measure policy, then the locals, then calls sync, then sets the
                    // modifier.
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeOutlines.setLocals(composer, localsMap, LayoutConstants.SET_LOCALS, keyHash, composer);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materializedModifier);
                    String translate3 = LanguageManager.translate("مسح سجل الحافظة");
                    Object next2 = composer.O();
                    // ShowConfirmAction captures only the slot-held state, so an empty-slot check
                    // is enough to keep it stable.
                    if (next2 == SlotMarkers.EMPTY) {
                        next2 = new ShowConfirmAction(2, mutableState);
                        composer.j0(next2);
                    }
                    SettingsComponentsKt.LabeledButton(translate3, (Action) next2, ImageLayout.fillWeight(emptyModifier, 1.0f), 0L, composer, 432, 8);
                    // Called after the button, matching the row started above.
                    composer.p(true);
                    // The dialog is drawn only while the state holds true.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch of this if passes its own key to a0, and both paths then
                        // reach the single `p(false)`, so the calls pair up whichever branch runs.
                        composer.a0(1063980092);
                        String translate4 = LanguageManager.translate("مسح سجل الحافظة؟");
                        String translate5 = LanguageManager.translate("تُحذف كل المقاطع، والمثبّتة أيضاً. لا يمكن التراجع.");
                        String translate6 = LanguageManager.translate("مسح");
                        boolean zChanged = composer.h(this.context);
                        Object next3 = composer.O();
                        // ClearDataAction captures `context`, so it is rebuilt when
                        // `h(this.context)` reports a change as well as when the slot is empty.
                        if (zChanged || next3 == SlotMarkers.EMPTY) {
                            next3 = new ClearDataAction(this.context, mutableState, 1);
                            composer.j0(next3);
                        }
                        String translateCancel = LanguageManager.translate("إلغاء");
                        Object nextDismiss = composer.O();
                        if (nextDismiss == SlotMarkers.EMPTY) {
                            nextDismiss = new DismissAction(25, mutableState);
                            composer.j0(nextDismiss);
                        }
                        // The dialog uses the delete icon; the confirm action is the
                        // ClearDataAction and the cancel action is the DismissAction.
                        SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, translate4, translate5, translate6, (Action) next3, translateCancel, (Action) nextDismiss, composer, 1572864);
                    } else {
                        composer.a0(-1504958146);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                weightModifiers2.getClass();
                if (composer2.R(i2 & 1, (i2 & 0x11) != 16)) {
                    LanguageManager languageManager3 = LanguageManager.instance;
                    String translate7 = LanguageManager.translate("أعلى معدل تحديث للشاشة");
                    // The switch is off until `high_refresh` is stored as true.
                    boolean z = this.prefsHolder.prefs.getBoolean("high_refresh", false);
                    // The non-short-circuit `|` makes both `h` calls run on every pass, even when
                    // the first already returns true.
                    boolean zChanged2 = composer2.h(this.clipRepository) | composer2.h(this.context);
                    Object next4 = composer2.O();
                    if (zChanged2 || next4 == SlotMarkers.EMPTY) {
                        next4 = new ThemeActionCallback(this.clipRepository, this.context, 3);
                        composer2.j0(next4);
                    }
                    // The trailing 0 and 16 are passed through unchanged, as they are for every
                    // SettingsCardWithHint in this class.
                    SettingsComponentsKt.SettingsCardWithHint(translate7, z, (ValueHolder3) next4, LanguageManager.translate("حركة أنعم في الكيبورد والتطبيق على الشاشات 90 و120 هرتز وأكثر. يستهلك بطارية أكثر قليلاً"), false, composer2, 0, 16);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                WeightModifiers weightModifiers3 = (WeightModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                weightModifiers3.getClass();
                if (composer3.R(i3 & 1, (i3 & 0x11) != 16)) {
                    // Holds one SharedPreferences reference that every row below reads from.
                    final SharedPreferences sharedPreferences = this.prefsHolder.prefs;
                    LanguageManager languageManager4 = LanguageManager.instance;
                    String translate8 = LanguageManager.translate("حفظ سجل الحافظة");
                    // Clipboard history counts as on unless `clip_history` is stored as false.
                    boolean z2 = sharedPreferences.getBoolean("clip_history", true);
                    boolean zChanged3 = composer3.h(this.clipRepository);
                    Object next5 = composer3.O();
                    if (zChanged3 || next5 == SlotMarkers.EMPTY) {
                        // Each switch gets its own SettingsWriter over clipRepository with a
                        // distinct number from 21 to 29.
                        next5 = new SettingsWriter(this.clipRepository, 21);
                        composer3.j0(next5);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(translate8, z2, (ValueHolder3) next5, LanguageManager.translate("افتحه من زر الحافظة في شريط الأدوات"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    String translate9 = LanguageManager.translate("حذف تلقائي بعد 3 أيام");
                    // Expiry is off unless `clip_expire` is stored as true.
                    boolean z3 = sharedPreferences.getBoolean("clip_expire", false);
                    boolean zChanged4 = composer3.h(this.clipRepository);
                    Object next6 = composer3.O();
                    if (zChanged4 || next6 == SlotMarkers.EMPTY) {
                        next6 = new SettingsWriter(this.clipRepository, 22);
                        composer3.j0(next6);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(translate9, z3, (ValueHolder3) next6, LanguageManager.translate("المقاطع المثبّتة لا تُحذف"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    String translate10 = LanguageManager.translate("فصل المثبّتة عن الأحدث");
                    // `clip_sections` defaults to true. It is read again at the if below with the
                    // same default, so the switch and the branch agree.
                    boolean z4 = sharedPreferences.getBoolean("clip_sections", true);
                    boolean zChanged5 = composer3.h(this.clipRepository);
                    Object next7 = composer3.O();
                    if (zChanged5 || next7 == SlotMarkers.EMPTY) {
                        next7 = new SettingsWriter(this.clipRepository, 23);
                        composer3.j0(next7);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(translate10, z4, (ValueHolder3) next7, LanguageManager.translate("قسمان منفصلان: الأحدث والمثبّتة، مثل كيبورد سامسونج"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    // With sections on, the `clip_pinned_on_top` row is shown; with sections off,
                    // the `clip_pinned_first` row replaces it.
                    if (sharedPreferences.getBoolean("clip_sections", true)) {
                        composer3.a0(-424050817);
                        String translate11 = LanguageManager.translate("قسم المثبّتة في الأعلى");
                        boolean z5 = sharedPreferences.getBoolean("clip_pinned_on_top", false);
                        boolean zChanged6 = composer3.h(this.clipRepository);
                        Object next8 = composer3.O();
                        if (zChanged6 || next8 == SlotMarkers.EMPTY) {
                            next8 = new SettingsWriter(this.clipRepository, 24);
                            composer3.j0(next8);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(translate11, z5, (ValueHolder3) next8, LanguageManager.translate("اضغط مطوّلاً على مقطع مثبّت واسحبه لتغيير مكانه"), false, composer3, 0, 16);
                        composer3.p(false);
                    } else {
                        composer3.a0(-424043550);
                        String translate12 = LanguageManager.translate("المثبّتة أولاً");
                        boolean z6 = sharedPreferences.getBoolean("clip_pinned_first", true);
                        boolean zChanged7 = composer3.h(this.clipRepository);
                        Object next9 = composer3.O();
                        if (zChanged7 || next9 == SlotMarkers.EMPTY) {
                            next9 = new SettingsWriter(this.clipRepository, 25);
                            composer3.j0(next9);
                        }
                        // The hint follows the stored `clip_pinned_first` value, which defaults to
                        // true, so a fresh install shows the first hint.
                        if (sharedPreferences.getBoolean("clip_pinned_first", true)) {
                            translate = LanguageManager.translate("اضغط مطوّلاً على مقطع مثبّت واسحبه لتغيير مكانه");
                        } else {
                            translate = LanguageManager.translate("كل المقاطع بالترتيب الذي تختاره تحت");
                        }
                        SettingsComponentsKt.SettingsCardWithHint(translate12, z6, (ValueHolder3) next9, translate, false, composer3, 0, 16);
                        composer3.p(false);
                    }
                    SettingsComponentsKt.DividerLine(0, composer3);
                    String translate13 = LanguageManager.translate("ترتيب المقاطع");
                    List listOf = CollectionUtils.listOf(LanguageManager.translate("الأحدث أولاً"), LanguageManager.translate("الأقدم أولاً"));
                    // Maps the Boolean to a list index: true selects index 1, the second entry of
                    // `listOf`, and false selects index 0.
                    int i4 = sharedPreferences.getBoolean("clip_oldest_first", false) ? 1 : 0;
                    boolean zChanged8 = composer3.h(this.clipRepository);
                    Object next10 = composer3.O();
                    if (zChanged8 || next10 == SlotMarkers.EMPTY) {
                        next10 = new SettingsWriter(this.clipRepository, 26);
                        composer3.j0(next10);
                    }
                    // Passes the two labels, the selected index and a SettingsWriter numbered 26
                    // to ListWithTitle.
                    SettingsComponentsKt.ListWithTitle(translate13, listOf, i4, (ValueHolder3) next10, LanguageManager.translate("تبدّله أيضاً من زر في شريط الحافظة"), composer3, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    String translate14 = LanguageManager.translate("اقتراح آخر نص منسوخ");
                    // `clip_suggest` defaults to true and also gates the display picker just
                    // below.
                    boolean z7 = sharedPreferences.getBoolean("clip_suggest", true);
                    boolean zChanged9 = composer3.h(this.clipRepository);
                    Object next11 = composer3.O();
                    if (zChanged9 || next11 == SlotMarkers.EMPTY) {
                        next11 = new SettingsWriter(this.clipRepository, 27);
                        composer3.j0(next11);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(translate14, z7, (ValueHolder3) next11, LanguageManager.translate("يظهر في شريط الأدوات للصق السريع"), false, composer3, 0, 16);
                    if (sharedPreferences.getBoolean("clip_suggest", true)) {
                        // `startGroupText` receives group key -259623684 along with the label, and
                        // returns the title used for the dropdown.
                        String translate15 = ComposeOutlines.startGroupText(composer3, -259623684, composer3, 0, "عرض آخر نص منسوخ");
                        List listOf2 = CollectionUtils.listOf(LanguageManager.translate("جزئي: بجانب أزرار الشريط"), LanguageManager.translate("كامل: مكان الشريط"));
                        // Same Boolean-to-index mapping: a stored `clip_full_bar` of true selects
                        // the second option.
                        int i5 = sharedPreferences.getBoolean("clip_full_bar", false) ? 1 : 0;
                        boolean zChanged10 = composer3.h(this.clipRepository);
                        Object next12 = composer3.O();
                        if (zChanged10 || next12 == SlotMarkers.EMPTY) {
                            next12 = new SettingsWriter(this.clipRepository, 28);
                            composer3.j0(next12);
                        }
                        if (sharedPreferences.getBoolean("clip_full_bar", false)) {
                            translate2 = LanguageManager.translate("يأخذ الشريط كله مثل Gboard، وزر × يرجع الأزرار");
                        } else {
                            translate2 = LanguageManager.translate("مختصر بجانب أزرار الشريط");
                        }
                        SettingsComponentsKt.ChoiceDropdown(translate15, listOf2, i5, (ValueHolder3) next12, translate2, composer3, 0, 0);
                        composer3.p(false);
                    } else {
                        // Even with nothing to draw, a0 is paired with `p(false)` so both branches
                        // make the same calls.
                        composer3.a0(-385935106);
                        composer3.p(false);
                    }
                    SettingsComponentsKt.DividerLine(0, composer3);
                    String translate16 = LanguageManager.translate("تأكيد قبل مسح الحافظة");
                    // The clear-confirmation switch defaults to on.
                    boolean z8 = sharedPreferences.getBoolean("clip_confirm_clear", true);
                    boolean zChanged11 = composer3.h(this.clipRepository);
                    Object next13 = composer3.O();
                    if (zChanged11 || next13 == SlotMarkers.EMPTY) {
                        next13 = new SettingsWriter(this.clipRepository, 29);
                        composer3.j0(next13);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(translate16, z8, (ValueHolder3) next13, LanguageManager.translate("زر الحذف في حافظة الكيبورد يسألك قبل مسح كل المقاطع غير المثبّتة"), false, composer3, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer3);
                    // The launcher is built from `PickerContract(3)`, and its
                    // ScreenshotPermissionResult callback captures clipRepository, context and
                    // prefsHolder.
                    PickerContract pickerConfig = new PickerContract(3);
                    boolean zChanged13 = composer3.h(this.clipRepository);
                    // A change in any one of the three captured inputs rebuilds the callback.
                    boolean zChanged14 = composer3.h(this.context) | zChanged13 | composer3.h(this.prefsHolder);
                    Object nextPicker = composer3.O();
                    if (zChanged14 || nextPicker == SlotMarkers.EMPTY) {
                        nextPicker = new ScreenshotPermissionResult(this.clipRepository, this.context, this.prefsHolder, 27);
                        composer3.j0(nextPicker);
                    }
                    // The remembered launcher is passed to the switch's ActionHandler2 below, and
                    // `h(filePickerRemember)` is checked so that a new launcher also rebuilds that
                    // handler.
                    FilePicker filePickerRemember = LauncherHelpers.rememberLauncher(pickerConfig, (ValueHolder3) nextPicker, composer3, 0);
                    String translate17 = LanguageManager.translate("نسخ لقطات الشاشة");
                    // On only while the setting is enabled and the permission is granted
                    boolean z9 = false;
                    // Worked case: if `clip_screenshots` is true but `checkSelfPermission` returns
                    // anything other than 0, `z9` stays false and the switch is drawn off.
                    if (sharedPreferences.getBoolean("clip_screenshots", false)) {
                        if (ContextCompatHelper.checkSelfPermission(this.context, ClipboardHistory.storagePermission) == 0) {
                            z9 = true;
                        }
                    }
                    boolean zChanged12 = composer3.h(this.context) | composer3.h(filePickerRemember) | composer3.h(this.clipRepository) | composer3.h(this.prefsHolder);
                    Object next14 = composer3.O();
                    if (zChanged12 || next14 == SlotMarkers.EMPTY) {
                        // The handler receives context, the launcher, clipRepository and
                        // prefsHolder, plus the number 18.
                        next14 = new ActionHandler2(this.context, filePickerRemember, this.clipRepository, this.prefsHolder, 18);
                        composer3.j0(next14);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(translate17, z9, (ValueHolder3) next14, LanguageManager.translate("كل لقطة شاشة تأخذها تُنسخ إلى الحافظة وتُحفظ في سجلها، وتظهر في الشريط للصق السريع"), false, composer3, 0, 16);
                    // The caption is drawn last, under the screenshot switch, on every pass
                    // through this branch.
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("لا يتم حفظ كلمات المرور أو النصوص التي يحددها التطبيق كحساسة."), 0L, composer3, 0, 2);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
