/*
 * Draws one of two settings panels as a Compose content function, chosen by kind, which each
 * constructor fixes. With kind 0, a non-null symbolEntry gives a row showing its icon and command
 * plus a delete item, and a null one gives an editor for the text a key types, seeded from
 * popupKeyOptions. Any other kind gives the per-app keyboard section. That section has a summary
 * of the chosen apps, then either an enable prompt or a dropdown of the other input methods, then
 * optional shortcut and notification rows and a closing caption. Callbacks and state sit in
 * composer slots and are rebuilt only on first composition or when a captured input reports a
 * change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KeyboardSetupContent implements ComposeFunction {
    /**
     * Picks the branch in invoke: 0 is the key panel from the second constructor. Every other
     * value, here the 1 set by the first constructor, falls to the app keyboard panel.
     */
    public final int kind;
    /**
     * Like label, text, onClick, extra, uiState and viewModel, this field holds a different
     * argument for each constructor. invoke casts them back by kind, so a mismatched type would
     * only fail with ClassCastException when invoke runs.
     */
    public final Object state;
    public final Object label;
    public final Object text;
    public final kotlin.Function onClick;
    public final Object extra;
    /**
     * In the key editor, false makes labelText the hint. In the app panel, false together with a
     * non-empty packages set shows the notification row.
     */
    public final boolean enabled;
    public final Object uiState;
    public final Object viewModel;

    /**
     * Feeds the app keyboard panel. packages and appLabels are later combined into pairs read as
     * package name then app name, and inputMethods lists the selectable keyboards. settingsStore
     * supplies the saved choice under other_kb, and pickerState goes to the app picker action.
     */
    public KeyboardSetupContent(List appLabels, List inputMethods, Context context, ValueHolder3 onSelect, Set packages, boolean enabled, MutableState pickerState, SettingsStore settingsStore) {
        this.kind = 1;
        this.state = appLabels;
        this.label = inputMethods;
        this.text = context;
        this.onClick = onSelect;
        this.extra = packages;
        this.enabled = enabled;
        this.uiState = pickerState;
        this.viewModel = settingsStore;
    }

    /**
     * Feeds the key panel: a non-null symbolEntry selects the command view. Otherwise
     * popupKeyOptions.text seeds the editor, and onChange, keyDesign, keyText, labelText and
     * popupKeyOptions are captured by the callbacks.
     */
    public KeyboardSetupContent(SymbolEntry symbolEntry, boolean enabled, String label, z01 onChange, KeyDesign keyDesign, String text, PopupKeyOptions popupKeyOptions, Action action) {
        this.kind = 0;
        this.state = symbolEntry;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onChange;
        this.extra = keyDesign;
        this.text = text;
        this.uiState = popupKeyOptions;
        this.viewModel = action;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object viewModel = this.viewModel;
        Object uiState = this.uiState;
        Object onClick = this.onClick;
        Object label = this.label;
        Object text = this.text;
        Object state = this.state;
        Unit unit = os3.a;
        String hint = "";
        // Each slot value read through composer.O() is compared with this marker. A match means
        // nothing was stored yet, so the callback or state is built and passed to composer.j0.
        EmptySlot empty = r40.a;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                SymbolEntry symbolEntry = (SymbolEntry) state;
                String labelText = (String) label;
                z01 onChange = (z01) onClick;
                KeyDesign keyDesign = (KeyDesign) extra;
                String keyText = (String) text;
                PopupKeyOptions popupKeyOptions = (PopupKeyOptions) uiState;
                Action action = (Action) viewModel;
                WeightModifiers scope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // composer.R gets bit 0 and whether (changed & 17) != 16. That test is false only
                // when bit 4 is set and bit 0 is clear: changed = 16 gives 16 != 16, false, while
                // 17 gives true. When R returns false, only composer.U runs.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else if (symbolEntry != null) {
                    composer.a0(-1501037293);
                    EmptyModifier element = EmptyModifier.INSTANCE;
                    Chainable rowModifier = re4.d(ImageLayout.c(element, 1.0f), 14.0f);
                    gr verticalAlignment = ComposeDefaults.s;
                    vi arrangement = le2.a;
                    sx2 rowPolicy = rx2.a(arrangement, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    ComposeLayoutDirection locals = composer.l();
                    Chainable materialized = PainterNodeHelper.c(composer, rowModifier);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    ComposeScreen factory = vq1.Z;
                    // Each layout node follows the same order: composer.d0, then
                    // composer.k(factory) when composer.S is set or composer.m0 otherwise. After
                    // that come the policy, the locals with the hash, f96.b and the materialized
                    // modifier. The icon box and the column below repeat this pattern.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f96.c(ComposeDefaults.A, composer, rowPolicy);
                    tn2.r(composer, locals, ComposeDefaults.z, hash, composer);
                    f96.b(composer);
                    f96.c(ComposeDefaults.y, composer, materialized);
                    Chainable iconBox = h24.b(gc5.a(ImageLayout.j(element, 40.0f), DpFactory.b(10.0f)), Easing.b(0.1f, PassStrings.accentColor()), pg4.a);
                    a32 boxPolicy = StyleDefaults.c(ComposeDefaults.m, false);
                    int boxHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection boxLocals = composer.l();
                    Chainable boxMaterialized = PainterNodeHelper.c(composer, iconBox);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f96.c(ComposeDefaults.A, composer, boxPolicy);
                    tn2.r(composer, boxLocals, ComposeDefaults.z, boxHash, composer);
                    f96.b(composer);
                    f96.c(ComposeDefaults.y, composer, boxMaterialized);
                    KeyboardScreenKt.KeyLabel(new MakerItem(1, null, symbolEntry.icon), PassStrings.textColor(), composer, 0);
                    composer.p(true);
                    Spacers.Spacer(composer, ImageLayout.l(element, 12.0f));
                    // The command line is built from a format string with symbolEntry.command as
                    // its only argument. It is drawn in the text color with the size from
                    // TextSizes.c(15).
                    String commandText = ResourceFormatter.format("ينفّذ: %1$s", ResourceFormatter.formatArg(symbolEntry.command));
                    long textColor = PassStrings.textColor();
                    long fontSize = TextSizes.c(15);
                    if (1.0f <= 0.0d) {
                        ac1.a("invalid weight; must be greater than zero");
                    }
                    TextFieldNode.b(commandText, new kr1(1.0f, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    composer.p(true);
                    Chainable columnModifier = re4.h(ImageLayout.c(element, 1.0f), 14.0f, 0.0f, 14.0f, 14.0f, 2);
                    sx2 columnPolicy = rx2.a(arrangement, ComposeDefaults.r, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection columnLocals = composer.l();
                    Chainable columnMaterialized = PainterNodeHelper.c(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f96.c(ComposeDefaults.A, composer, columnPolicy);
                    tn2.r(composer, columnLocals, ComposeDefaults.z, columnHash, composer);
                    f96.b(composer);
                    f96.c(ComposeDefaults.y, composer, columnMaterialized);
                    String removeLabel = LanguageManager.translate("إزالة الأمر");
                    long removeColor = PassStrings.dangerColor();
                    if (1.0f <= 0.0d) {
                        ac1.a("invalid weight; must be greater than zero");
                    }
                    kr1 weight = new kr1(1.0f, true);
                    // All six captured values are tested with the non-short-circuit |, so every
                    // check runs on each pass. The delete action is rebuilt when any check reports
                    // a change or the slot still holds the empty marker.
                    boolean removeChanged = composer.f(onChange) | composer.h(keyDesign) | composer.f(keyText) | composer.f(labelText) | composer.h(popupKeyOptions) | composer.f(action);
                    Object removeAction = composer.O();
                    if (removeChanged || removeAction == empty) {
                        RemoveCommandAction action1 = new RemoveCommandAction(onChange, keyDesign, keyText, labelText, popupKeyOptions, action);
                        composer.j0(action1);
                        removeAction = action1;
                    }
                    // The delete item takes ic_delete, the translated remove label, the danger
                    // color and the remembered RemoveCommandAction.
                    KeyboardComposablesKt.KeyIconItem(R.drawable.ic_delete, removeLabel, removeColor, weight, false, (Action) removeAction, composer, 0, 16);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1500114206);
                    KeyboardComposablesKt.SectionTitle(LanguageManager.translate("ما يكتبه الزر"), composer, 0);
                    // The text state is created only while the slot holds the empty marker, from
                    // popupKeyOptions.text with null turned into an empty string. Later changes to
                    // popupKeyOptions.text do not reseed it.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        String initial = popupKeyOptions.text;
                        if (initial == null) {
                            initial = "";
                        }
                        remembered = StateHelper.createState(initial);
                        composer.j0(remembered);
                    }
                    MutableState textState = (MutableState) remembered;
                    String value = (String) textState.getValue();
                    // labelText becomes the hint only when enabled is false. Otherwise hint keeps
                    // its initial value.
                    if (!enabled) {
                        hint = labelText;
                    }
                    // These are the same checks as for the delete action, minus action. The
                    // updater also captures textState and the trailing 0, and is rebuilt whenever
                    // any check reports a change.
                    boolean valueChanged = composer.f(onChange) | composer.h(keyDesign) | composer.f(keyText) | composer.f(labelText) | composer.h(popupKeyOptions);
                    Object onValue = composer.O();
                    if (valueChanged || onValue == empty) {
                        onValue = new KeyTextUpdater(onChange, keyDesign, keyText, labelText, popupKeyOptions, textState, 0);
                        composer.j0(onValue);
                    }
                    KeyboardComposablesKt.HintRow(value, hint, (v01) onValue, composer, 0);
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("اكتب أي حرف أو رمز أو كلمة أو عبارة، أو اختر من اللوحة فوق. اتركه فارغاً ليرجع الزر كما كان."), 0L, composer, 0, 2);
                    composer.p(false);
                }
                return unit;
            default:
                // Reached for any kind other than 0, which with these constructors means the first
                // one.
                List appLabels = (List) state;
                List inputMethods = (List) label;
                Context context = (Context) text;
                ValueHolder3 onSelect = (ValueHolder3) onClick;
                Set packages = (Set) extra;
                MutableState pickerState = (MutableState) uiState;
                SettingsStore settingsStore = (SettingsStore) viewModel;
                WeightModifiers scope2 = (WeightModifiers) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                // When bits 1 and 2 (mask 6) are both clear, they are filled from
                // composer.f(scope2): 4 if it returns true, 2 otherwise. Later tests of (changed2
                // & 14) == 4 read this: changed2 = 4 gives 4, true, while 2 gives 2, false.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(scope2) ? 4 : 2;
                }
                // Mask 19 decides the second argument to composer.R: changed2 = 18 gives 18 != 18,
                // false, and changed2 = 2 gives true.
                if (composer2.R(changed2 & 1, (changed2 & 19) != 18)) {
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("بعض البنوك (مثل الراجحي) ترفض أي كيبورد غير كيبورد الهاتف. اختر هذه التطبيقات فيتحوّل الهاتف لكيبوردك عند فتحها."), 0L, composer2, 0, 2);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    String appsTitle = LanguageManager.translate("التطبيقات");
                    // An empty appLabels shows the translated no-apps message. Otherwise the
                    // labels go through pz.P and then pz.H with the Arabic comma string.
                    String appsSummary = appLabels.isEmpty() ? LanguageManager.translate("لم تختر أي تطبيق") : pz.H((Iterable) pz.P((Iterable) appLabels), "، ", null, null, null, 62);
                    Object pickAction = composer2.O();
                    // The picker action captures pickerState once and is never rebuilt, because
                    // only the empty marker is checked. A different pickerState instance passed
                    // later does not reach it.
                    if (pickAction == empty) {
                        pickAction = new StateAction(16, pickerState);
                        composer2.j0(pickAction);
                    }
                    SettingsComponentsKt.FooterRow(R.drawable.ic_apps, appsTitle, appsSummary, (Action) pickAction, composer2, 3072, 0);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    // With no other input method listed, a row titled to enable the phone keyboard
                    // replaces the dropdown. Its action is an AppLinkLauncher with code 10.
                    if (inputMethods.isEmpty()) {
                        composer2.a0(1769444325);
                        String enableTitle = LanguageManager.translate("فعّل كيبورد الهاتف");
                        String enableSummary = LanguageManager.translate("لا توجد لوحة مفاتيح أخرى مفعّلة. فعّل كيبورد Google أو سامسونج من قائمة لوحات المفاتيح");
                        // Rebuilt when context reports a change or the scope bits equal 4, as
                        // computed above.
                        boolean enableChanged = composer2.h(context) | ((changed2 & 14) == 4);
                        Object enableAction = composer2.O();
                        if (enableChanged || enableAction == empty) {
                            enableAction = new AppLinkLauncher(scope2, context, 10);
                            composer2.j0(enableAction);
                        }
                        SettingsComponentsKt.FooterRow(R.drawable.ic_keyboard, enableTitle, enableSummary, (Action) enableAction, composer2, 0, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(1769787650);
                        String keyboardTitle = LanguageManager.translate("الكيبورد فيها");
                        // choices holds the translated phone keyboard entry. keyboardLabels gets
                        // each input method's label, loaded through the package manager, in
                        // inputMethods order. Both go to pz.M to form options.
                        Collection choices = (Collection) CollectionUtils.i(LanguageManager.translate("كيبورد الهاتف"));
                        ArrayList keyboardLabels = new ArrayList(CollectionUtils.d(inputMethods, 10));
                        Iterator it = inputMethods.iterator();
                        while (it.hasNext()) {
                            InputMethodInfo inputMethodInfo = (InputMethodInfo) it.next();
                            InputMethodFinder.INSTANCE.getClass();
                            keyboardLabels.add(inputMethodInfo.loadLabel(context.getPackageManager()).toString());
                        }
                        ArrayList options = pz.M(choices, keyboardLabels);
                        Iterator it2 = inputMethods.iterator();
                        int index = 0;
                        // Finds the position of the input method whose id equals the stored
                        // other_kb value, reading the setting again on each step, or -1 when none
                        // match. For example, a match on the second method gives 1 and selected 2,
                        // while no match gives selected 0.
                        while (true) {
                            if (!it2.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (ObjectUtils.f(((InputMethodInfo) it2.next()).getId(), settingsStore.getString("other_kb", ""))) {
                                break;
                            }
                            index++;
                        }
                        // Offset by one for the leading phone-keyboard entry
                        int selected = index + 1;
                        // The selection handler captures onSelect and inputMethods. It is rebuilt
                        // when either reports a change and is otherwise reused from the slot.
                        boolean selectChanged = composer2.f(onSelect) | composer2.h(inputMethods);
                        Object selectAction = composer2.O();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new KeyboardChoiceHandler(1, onSelect, inputMethods);
                            composer2.j0(selectAction);
                        }
                        SettingsComponentsKt.ChoiceDropdown(keyboardTitle, options, selected, (v01) selectAction, null, composer2, 0, 16);
                        composer2.p(false);
                    }
                    // Shortcut rows need at least one other input method and a true
                    // l56.a(context). Both other paths pass 1764013497 to composer.a0, so every
                    // path calls a0 once before the composer2.p(false) that follows.
                    if (!((Collection) inputMethods).isEmpty()) {
                        context.getClass();
                        if (l56.a(context)) {
                            composer2.a0(1770299925);
                            // Each yielded pair reads as package name first and app name second.
                            // One divider and one shortcut row are emitted per pair, in the order
                            // produced by pz.Q with EntryComparator(22).
                            Iterator pairs = ((Iterable) pz.Q(pz.d0((Iterable) packages, (Iterable) appLabels), new EntryComparator(22))).iterator();
                            while (pairs.hasNext()) {
                                ColorPair pair = (ColorPair) pairs.next();
                                String packageName = (String) pair.first;
                                String appName = (String) pair.second;
                                Object[] formatArgs = new Object[1];
                                formatArgs[0] = appName;
                                SettingsComponentsKt.DividerLine(0, composer2);
                                String shortcutTitle = ResourceFormatter.format("أيقونة فتح آمن لـ%s", formatArgs);
                                String shortcutSummary = LanguageManager.translate("إن كان التطبيق ما زال يرفض الكيبورد: افتحه من هذه الأيقونة على الشاشة الرئيسية، فيتحوّل الهاتف لكيبوردك قبل أن يفتح");
                                // For each pair, the shortcut action is a KeyboardActionTask2 with
                                // code 26. It is rebuilt when context, packageName or appName
                                // report a change.
                                boolean shortcutChanged = composer2.h(context) | composer2.f(packageName) | composer2.f(appName);
                                Object shortcutAction = composer2.O();
                                if (shortcutChanged || shortcutAction == empty) {
                                    shortcutAction = new KeyboardActionTask2(context, packageName, appName, 26);
                                    composer2.j0(shortcutAction);
                                }
                                SettingsComponentsKt.FooterRow(R.drawable.ic_home, shortcutTitle, shortcutSummary, (Action) shortcutAction, composer2, 0, 0);
                            }
                        } else {
                            composer2.a0(1764013497);
                        }
                    } else {
                        composer2.a0(1764013497);
                    }
                    composer2.p(false);
                    // The notification row appears only when at least one package is chosen and
                    // enabled is false. Its AppLinkLauncher uses code 11 and the same rebuild test
                    // as the enable row.
                    if (!((Collection) packages).isEmpty() && !enabled) {
                        composer2.a0(1770919212);
                        SettingsComponentsKt.DividerLine(0, composer2);
                        String notifyTitle = LanguageManager.translate("اسمح بالإشعارات");
                        String notifySummary = LanguageManager.translate("ليظهر إشعار الرجوع إلى كيبورد برو");
                        boolean notifyChanged = composer2.h(context) | ((changed2 & 14) == 4);
                        Object notifyAction = composer2.O();
                        if (notifyChanged || notifyAction == empty) {
                            notifyAction = new AppLinkLauncher(scope2, context, 11);
                            composer2.j0(notifyAction);
                        }
                        SettingsComponentsKt.FooterRow(R.drawable.ic_notifications, notifyTitle, notifySummary, (Action) notifyAction, composer2, 0, 0);
                    } else {
                        composer2.a0(1764013497);
                    }
                    composer2.p(false);
                    SettingsComponentsKt.DividerLine(0, composer2);
                    // This divider and caption end the panel on every pass that composer.R lets
                    // through.
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("بعد الخروج من التطبيق يظهر إشعار «الرجوع إلى كيبورد برو»: اضغطه واختر كيبورد برو، أو استخدم زر تبديل لوحة المفاتيح أو زر الكرة."), 0L, composer2, 0, 2);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
