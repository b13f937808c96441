/*
 * Draws one of two composer-driven screens from a single callback object, picked by the kind value
 * that each constructor fixes. Kind 0 lays out saved themes in rows of three, then a divider and
 * rows of theme actions. Kind 1 lays out a form for one entry, and its fields change with the
 * selected EntryType. Both constructors fill the same shared fields, and invoke casts them back to
 * the types its branch expects. Nothing is changed directly here: each control gets an action
 * object built from the passed-in states and callbacks and cached through the composer, so those
 * MutableState objects are the only data shared with the actions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One lambda class serves two screens, chosen by kind: 0 is the theme list built by the first
 * constructor, and 1 is the vault entry editor built by the second. The fields are typed Object or
 * MutableState because each constructor puts different things in them. invoke casts them by kind, so a
 * field filled with the wrong type fails with ClassCastException at the cast.
 */
public final class PaymentMethodContent implements ComposeFunction {
    /**
     * The first constructor sets 0 and the second sets 1. invoke tests only for zero, so any other
     * value runs the editor branch.
     */
    public final int kind;

    /**
     * Holds the theme List for kind 0 and the VaultItem for kind 1. A null item selects the add
     * title and hides the delete button.
     */
    public final Object items;

    /**
     * In kind 0 this is the SettingsStore, read for the active theme id and the theme-link option.
     * In kind 1 it is the fourth state: the username for accounts and the cardholder name for
     * cards.
     */
    public final Object paymentState;
    /**
     * In kind 0 this maps theme id to ColorPair for each tile. In kind 1 it is the fifth state,
     * which the password, card number and generic secret fields all edit. Switching the entry type
     * therefore keeps whatever text was already typed.
     */
    public final Object lookup;

    /**
     * Kind 1 reads the current EntryType from it. Kind 0 only hands it to each tile's tap action
     * (ThemeActions code 2), so what it holds there depends on the caller.
     */
    public final MutableState selectedType;
    /**
     * Kind 1 reads a nullable String message from it and passes it to every field setter, to each
     * type chip and to the save validator. Kind 0 passes it to each tile's second action
     * (ThemeActions code 3).
     */
    public final MutableState errorText;
    /**
     * Text of the name field in kind 1. In kind 0 it goes only to the theme-link button's
     * ToggleStateAction.
     */
    public final MutableState labelState;

    /**
     * Callback given to FormValidator in kind 1 and to the new-theme KeyboardActionTask2 in kind
     * 0.
     */
    public final ValueHolder3 onAction;
    /**
     * In kind 0 this is the Android Context for the new-theme task. In kind 1 it is the sixth
     * state, the card expiry text.
     */
    public final Object expiryState;
    /**
     * In kind 0 this is the FilePicker behind the import button. In kind 1 it is the seventh
     * state, used only by the delete button's ToggleStateAction.
     */
    public final Object numberState;
    /**
     * Run as given, with no caching: the cancel button in kind 1 and the image-theme button in
     * kind 0.
     */
    public final Action onClick;

    /**
     * The argument order differs from the field order. Context and FilePicker land in expiryState
     * and numberState, the ValueHolder3 goes to onAction, and the last state becomes labelState.
     */
    public PaymentMethodContent(List list, SettingsStore settingsStore, Map map, MutableState mutableState,
                                MutableState mutableState2, ValueHolder3 function1, Context scope,
                                FilePicker filePicker, Action function0, MutableState mutableState3) {
        this.kind = 0;
        this.items = list;
        this.paymentState = settingsStore;
        this.lookup = map;
        this.selectedType = mutableState;
        this.errorText = mutableState2;
        this.onAction = function1;
        this.expiryState = scope;
        this.numberState = filePicker;
        this.onClick = function0;
        this.labelState = mutableState3;
    }

    /**
     * States four to seven are stored in paymentState, lookup, expiryState and numberState, in
     * that order. invoke relies on this order when it casts them back to mutableState2 through
     * mutableState5.
     */
    public PaymentMethodContent(VaultItem item, MutableState mutableState, MutableState mutableState2,
                                MutableState mutableState3, MutableState mutableState4,
                                MutableState mutableState5, MutableState mutableState6,
                                ValueHolder3 function1, Action function0, MutableState mutableState7) {
        this.kind = 1;
        this.items = item;
        this.selectedType = mutableState;
        this.errorText = mutableState2;
        this.labelState = mutableState3;
        this.paymentState = mutableState4;
        this.lookup = mutableState5;
        this.expiryState = mutableState6;
        this.onAction = function1;
        this.onClick = function0;
        this.numberState = mutableState7;
    }

    /**
     * The receiver argument is never read. The flags argument is unboxed with an Integer cast, so
     * any other type throws there. The fields are copied into locals once and cast only inside the
     * branch for the current kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int i = this.kind;
        NodeFactory defaultContext = LayoutNodes.FACTORY;
        EmptySlot slot = ComposerSlots.EMPTY;
        HorizontalArrangement shape = Arrangements.START;

        Object item = this.items;
        Object store = this.paymentState;
        Object map = this.lookup;
        Object expiry = this.expiryState;
        Object number = this.numberState;

        if (i != 0) {
            // Editor for a single vault entry: type picker, fields for the chosen type, save/cancel/delete.
            ProtoFactory proto = ComposeDefaults.SET_MODIFIER;
            ProtoFactory proto2 = ComposeDefaults.SET_LOCALS;
            ProtoFactory proto3 = ComposeDefaults.SET_MEASURE_POLICY;
            VaultItem item2 = (VaultItem) item;
            // mutableState2 to mutableState5 are the constructor's fourth to seventh states. They
            // hold the username or holder name, the shared secret text, the expiry, and the state
            // the delete action receives.
            MutableState mutableState2 = (MutableState) store;
            MutableState mutableState3 = (MutableState) map;
            MutableState mutableState4 = (MutableState) expiry;
            MutableState mutableState5 = (MutableState) number;

            Composer composer3 = (Composer) composer;
            int cVal = (Integer) flags;
            VerticalAlignment centerAlignment = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            // Drawing happens only when R returns true; otherwise U runs and nothing is emitted.
            // R's second argument is false only when bits 0x01 and 0x10 of the flags are exactly
            // 0x10. For example, flags 16 masks to 16 and gives false, flags 17 masks to 17 and
            // gives true, and flags 0 gives true.
            if (composer3.R(cVal & 1, (cVal & 0x11) != 16)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Chainable modifier2 = PaddingModifiers.padding(modifier, 20.0f);
                // The outer column has 20 dp padding, 10 dp spacing between children and start
                // alignment. It holds the title, chips, fields, error text and buttons.
                ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArgumentChecks(2)), ComposeDefaults.ALIGN_START, composer3, 6);
                int changed2 = Long.hashCode(composer3.T);
                ComposeLayoutDirection layoutDir = composer3.l();
                Chainable composed = ModifierMaterializer.materialize(composer3, modifier2);
                AiConstants.DEFAULT_INSTANCE.getClass();
                composer3.d0();
                // Whichever of k and m0 runs, the steps after it are the same. This S test recurs
                // before every layout node in the file.
                if (composer3.S) {
                    composer3.k(defaultContext);
                } else {
                    composer3.m0();
                }
                // The measure policy is set first, then applyLocals runs with the layout direction
                // and the hashed T value, then the materialized modifier is set. Most layout nodes
                // below repeat this order.
                ComposeSetter.set(proto3, composer3, columnPolicy);
                FormatUtils.applyLocals(composer3, layoutDir, proto2, changed2, composer3);
                ComposeSetter.prepare(composer3);
                ComposeSetter.set(proto, composer3, composed);

                String title;
                // A null item gets the formatted add title; an existing item gets the translated
                // edit title.
                if (item2 == null) {
                    title = ResourceFormatter.format("إضافة إلى %1$s", "Keyboard Pass");
                } else {
                    LanguageManager lang = LanguageManager.instance;
                    title = LanguageManager.translate("تعديل");
                }
                long titleColor = PassStrings.primaryText();
                sk3 textStyle = TextStyles.current(composer3);
                TextFieldNode.show(title, null, titleColor, TextSizes.sp(18), Key.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 1597440, 0, 130986);
                // The chip row fills the width and spaces chips 6 dp apart. Its modifier adds
                // verticalScroll with a state from rememberState.
                Chainable modifier3 = ScrollModifiers.verticalScroll(ImageLayout.fillWidth(modifier, 1.0f), ScrollModifiers.rememberState(composer3), false, 14);
                ShapeBox boxMeasure = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, new ArgumentChecks(2)), ComposeDefaults.ALIGN_TOP, composer3, 6);
                int changed3 = Long.hashCode(composer3.T);
                ComposeLayoutDirection layoutDir2 = composer3.l();
                Chainable composed2 = ModifierMaterializer.materialize(composer3, modifier3);
                composer3.d0();
                if (composer3.S) {
                    composer3.k(defaultContext);
                } else {
                    composer3.m0();
                }
                ComposeSetter.set(proto3, composer3, boxMeasure);
                FormatUtils.applyLocals(composer3, layoutDir2, proto2, changed3, composer3);
                Dispatcher.beginContent(composer3, composer3, composed2, proto, 1176519381);

                MutableState typeState = this.selectedType;
                MutableState errorState = this.errorText;
                // One chip is drawn per entry of EntryType.VALUES, in that list's order. The chip
                // equal to typeState gets the SELECTED background with ON_SELECTED icon and text.
                // The others get onSurface at 7% alpha with secondary and primary colors.
                Iterator iter = EntryType.VALUES.iterator();
                while (iter.hasNext()) {
                    EntryType type = (EntryType) iter.next();
                    boolean selected = type == ((EntryType) typeState.getValue());
                    Chainable boxModifier = ClipModifiers.clip(modifier, DpFactory.rounded(14.0f));
                    long bg = selected ? PassStrings.SELECTED : Color2.withAlpha(0.07f, PassStrings.onSurface());
                    Chainable colored = BackgroundModifiers.background(boxModifier, bg, Shapes.RECTANGLE);

                    // The chip's ActionTask3 receives the type, typeState and errorState. It is
                    // rebuilt when d returns true for the type's ordinal or when the slot read
                    // from O is EMPTY; otherwise the cached one is reused.
                    boolean changedComposer = composer3.d(type.ordinal());
                    Object rememberVal = composer3.O();
                    if (changedComposer || rememberVal == slot) {
                        rememberVal = new ActionTask3(type, typeState, errorState, 15);
                        composer3.j0(rememberVal);
                    }

                    Chainable padded = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(colored, false, null, (Action) rememberVal, 15), 12.0f, 8.0f);
                    ShapeBox rowBox = RowLayouts.measurePolicy(shape, centerAlignment, composer3, 48);
                    int changed4 = Long.hashCode(composer3.T);
                    ComposeLayoutDirection layoutDir3 = composer3.l();
                    Chainable composed3 = ModifierMaterializer.materialize(composer3, padded);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(defaultContext);
                    } else {
                        composer3.m0();
                    }
                    ComposeSetter.set(proto3, composer3, rowBox);
                    FormatUtils.applyLocals(composer3, layoutDir3, proto2, changed4, composer3);
                    ComposeSetter.prepare(composer3);
                    ComposeSetter.set(proto, composer3, composed3);
                    IconView.draw(Painters.resource(type.icon, composer3, 0), null, ImageLayout.size(modifier, 16.0f), selected ? Color2.ON_SELECTED : PassStrings.secondaryText(), composer3, 440);
                    Spacers.add(composer3, ImageLayout.width(modifier, 6.0f));
                    long typeColor = selected ? Color2.ON_SELECTED : PassStrings.primaryText();
                    long labelSize = TextSizes.sp(13);
                    TextFieldNode.show(LanguageManager.translate(type.label), null, typeColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 24576, 24576, 245738);
                    composer3.p(true);
                }

                composer3.p(false);
                composer3.p(true);
                LanguageManager lang2 = LanguageManager.instance;
                TextFieldNode.show(LanguageManager.translate("الاسم"), null, PassStrings.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                MutableState nameState = this.labelState;
                String labelVal = (String) nameState.getValue();
                // Unlike the chip and save actions, this setter has no change check. It is built
                // only when O returns EMPTY, so it keeps the nameState and errorState it first
                // received.
                Object lambdaSetter = composer3.O();
                if (lambdaSetter == slot) {
                    lambdaSetter = new StateUpdater(nameState, errorState, 11);
                    composer3.j0(lambdaSetter);
                }
                ValueHolder3 labelSetter = (ValueHolder3) lambdaSetter;

                String hint;
                // There is one hint per ordinal from 0 to 5. Any other ordinal reaches unreachable
                // and returns null before the fields are drawn, so a new EntryType also needs a
                // case here.
                switch (((EntryType) typeState.getValue()).ordinal()) {
                    case 0:
                        hint = LanguageManager.translate("مثلاً: Gmail");
                        break;
                    case 1:
                        hint = LanguageManager.translate("مثلاً: فيزا الراجحي");
                        break;
                    case 2:
                        hint = LanguageManager.translate("مثلاً: الراجحي");
                        break;
                    case 3:
                        hint = LanguageManager.translate("مثلاً: الهوية الوطنية");
                        break;
                    case 4:
                        hint = LanguageManager.translate("مثلاً: البيت");
                        break;
                    case 5:
                        hint = LanguageManager.translate("مثلاً: رقم العضوية");
                        break;
                    default:
                        ArgumentChecks.unreachable();
                        return null;
                }
                PasswordKeyboardScreens.SettingsToggleRow(0, 48, 56, labelSetter, composer3, labelVal, hint, false, false);

                // The fields depend on the type. ACCOUNT shows a username plus a password with a
                // generator. CARD shows number, holder and expiry. Every other type shows a single
                // text field backed by mutableState3.
                if (((EntryType) typeState.getValue()) == EntryType.ACCOUNT) {
                    composer3.a0(919002917);
                    TextFieldNode.show(LanguageManager.translate("اسم المستخدم أو البريد"), null, PassStrings.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    String usernameVal = (String) mutableState2.getValue();
                    Object userSetter = composer3.O();
                    if (userSetter == slot) {
                        userSetter = new StateUpdater(mutableState2, errorState, 12);
                        composer3.j0(userSetter);
                    }
                    // The username uses mutableState2, the same state that holds the holder name
                    // for CARD.
                    PasswordKeyboardScreens.SettingsToggleRow(6, 197040, 24, (ValueHolder3) userSetter, composer3, usernameVal, "name@example.com", false, false);
                    ShapeBox bodyBox = RowLayouts.measurePolicy(shape, centerAlignment, composer3, 48);
                    int changed5 = Long.hashCode(composer3.T);
                    ComposeLayoutDirection layoutDir4 = composer3.l();
                    Chainable composed4 = ModifierMaterializer.materialize(composer3, modifier);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(defaultContext);
                    } else {
                        composer3.m0();
                    }
                    ComposeSetter.set(proto3, composer3, bodyBox);
                    FormatUtils.applyLocals(composer3, layoutDir4, proto2, changed5, composer3);
                    // The password header row gets its label text back from beginContentText,
                    // which also receives the materialized modifier and the modifier setter.
                    String labelText = Dispatcher.beginContentText(composer3, composer3, composed4, proto, "كلمة المرور");
                    long passColor = PassStrings.secondaryText();
                    long labelSize2 = TextSizes.sp(13);
                    // The label has weight 1, so it takes the free width and the generate link
                    // sits at the row's end.
                    TextFieldNode.show(labelText, new LayoutWeight(1.0f, true), passColor, labelSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262120);
                    String genLabel = LanguageManager.translate("توليد كلمة مرور قوية");
                    long accentColor = PassStrings.accent();
                    long genSize = TextSizes.sp(13);
                    Chainable genBox = ClipModifiers.clip(modifier, DpFactory.rounded(10.0f));
                    Object genAction = composer3.O();
                    if (genAction == slot) {
                        // StateActions receives mutableState3, the state the password field below
                        // reads, plus errorState. It is built only once, when the slot is EMPTY.
                        genAction = new StateActions(mutableState3, errorState, 14);
                        composer3.j0(genAction);
                    }
                    TextFieldNode.show(genLabel, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(genBox, false, null, (Action) genAction, 15), 8.0f, 4.0f), accentColor, genSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262120);
                    composer3.p(true);
                    String pwdVal = (String) mutableState3.getValue();
                    Object passwordSetter = composer3.O();
                    if (passwordSetter == slot) {
                        passwordSetter = new StateUpdater(mutableState3, errorState, 13);
                        composer3.j0(passwordSetter);
                    }
                    // For the password and the card number, the first of the two trailing booleans
                    // is true and the second is false.
                    PasswordKeyboardScreens.SettingsToggleRow(0, 3504, 48, (ValueHolder3) passwordSetter, composer3, pwdVal, "••••••••", true, false);
                    composer3.p(false);
                } else if (((EntryType) typeState.getValue()) == EntryType.CARD) {
                    composer3.a0(919887719);
                    TextFieldNode.show(LanguageManager.translate("رقم البطاقة"), null, PassStrings.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    String numberVal = (String) mutableState3.getValue();
                    Object numberSetter = composer3.O();
                    if (numberSetter == slot) {
                        numberSetter = new StateUpdater(mutableState3, errorState, 14);
                        composer3.j0(numberSetter);
                    }
                    PasswordKeyboardScreens.SettingsToggleRow(3, 200112, 16, (ValueHolder3) numberSetter, composer3, numberVal, "0000 0000 0000 0000", true, false);
                    // The brand line appears only when CardNumbers.isRecognized accepts the
                    // number. Both calls read the state again rather than reusing numberVal.
                    if (CardNumbers.isRecognized((String) mutableState3.getValue())) {
                        composer3.a0(1830799684);
                        String brand = CardNumbers.brandName((String) mutableState3.getValue());
                        long brandColor = PassStrings.accent();
                        long brandSize = TextSizes.sp(13);
                        TextFieldNode.show(brand, null, brandColor, brandSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    } else {
                        composer3.a0(898703001);
                    }
                    composer3.p(false);
                    TextFieldNode.show(LanguageManager.translate("الاسم على البطاقة"), null, PassStrings.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    String holderVal = (String) mutableState2.getValue();
                    Object holderSetter = composer3.O();
                    if (holderSetter == slot) {
                        holderSetter = new StateUpdater(mutableState2, errorState, 15);
                        composer3.j0(holderSetter);
                    }
                    PasswordKeyboardScreens.SettingsToggleRow(0, 432, 56, (ValueHolder3) holderSetter, composer3, holderVal, "AHMED ALI", false, false);
                    TextFieldNode.show(LanguageManager.translate("تاريخ الانتهاء"), null, PassStrings.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    String expiryVal = (String) mutableState4.getValue();
                    Object expirySetter = composer3.O();
                    if (expirySetter == slot) {
                        expirySetter = new StateUpdater(mutableState4, errorState, 16);
                        composer3.j0(expirySetter);
                    }
                    PasswordKeyboardScreens.SettingsToggleRow(3, 197040, 24, (ValueHolder3) expirySetter, composer3, expiryVal, "MM/YY", false, false);
                    // The form has no field for the security code; this caption is the only place
                    // it appears.
                    TextFieldNode.show(LanguageManager.translate("رمز الأمان (CVV) لا يُحفظ أبداً: تكتبه بنفسك عند كل دفع."), null, PassStrings.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    composer3.p(false);
                } else {
                    composer3.a0(920916888);
                    String secretLabel;
                    // Ordinals 2, 3 and 4 get their own labels. Ordinal 5 and any other fall to
                    // the generic text label. Unlike the hint switch above, this default never
                    // throws.
                    switch (((EntryType) typeState.getValue()).ordinal()) {
                        case 2:
                            secretLabel = LanguageManager.translate("الآيبان أو رقم الحساب");
                            break;
                        case 3:
                            secretLabel = LanguageManager.translate("الرقم");
                            break;
                        case 4:
                            secretLabel = LanguageManager.translate("العنوان");
                            break;
                        default:
                            secretLabel = LanguageManager.translate("النص");
                            break;
                    }
                    TextFieldNode.show(secretLabel, null, PassStrings.secondaryText(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);

                    String secretVal = (String) mutableState3.getValue();
                    Object secretSetter = composer3.O();
                    if (secretSetter == slot) {
                        secretSetter = new StateUpdater(mutableState3, errorState, 17);
                        composer3.j0(secretSetter);
                    }
                    ValueHolder3 secretFn2 = (ValueHolder3) secretSetter;

                    // Only IBAN gets a placeholder here; every other type in this branch passes
                    // the empty string.
                    String ibanHint = "";
                    if (((EntryType) typeState.getValue()) == EntryType.IBAN) {
                        ibanHint = "SA00 0000 0000 0000 0000 0000";
                    }

                    // Both trailing booleans are true for IBAN and ID and false otherwise. For
                    // example, ordinal 4 passes false, false and ordinal 3 passes true, true.
                    PasswordKeyboardScreens.SettingsToggleRow(0, 48, 32, secretFn2, composer3, secretVal, ibanHint, ((EntryType) typeState.getValue()) == EntryType.IBAN || ((EntryType) typeState.getValue()) == EntryType.ID, ((EntryType) typeState.getValue()) == EntryType.IBAN || ((EntryType) typeState.getValue()) == EntryType.ID);
                    composer3.p(false);
                }

                // A null message shows nothing. Any non-null string, even an empty one, adds a
                // line in the error color.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer3.a0(921615782);
                } else {
                    composer3.a0(921615783);
                    long errorColor = PassStrings.error();
                    long errorSize = TextSizes.sp(13);
                    TextFieldNode.show(error, null, errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                }
                composer3.p(false);
                // The button row spaces its children 10 dp apart and centers them vertically.
                ShapeBox btnBox = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArgumentChecks(2)), centerAlignment, composer3, 54);
                int changed6 = Long.hashCode(composer3.T);
                ComposeLayoutDirection layoutDir5 = composer3.l();
                Chainable composed5 = ModifierMaterializer.materialize(composer3, modifier);
                AiConstants.DEFAULT_INSTANCE.getClass();
                composer3.d0();
                if (composer3.S) {
                    composer3.k(defaultContext);
                } else {
                    composer3.m0();
                }
                ComposeSetter.set(proto3, composer3, btnBox);
                FormatUtils.applyLocals(composer3, layoutDir5, proto2, changed6, composer3);

                String saveText = Dispatcher.beginContentText(composer3, composer3, composed5, proto, "حفظ");
                boolean save1 = composer3.h(item2);
                ValueHolder3 function1 = this.onAction;
                // Single | makes both h(item2) and f(function1) run on every pass. With || the
                // second check would be skipped whenever the first returns true.
                boolean save2 = save1 | composer3.f(function1);
                Object saveAction = composer3.O();
                if (save2 || saveAction == slot) {
                    // The validator is rebuilt only when the item or callback check returns true
                    // or the slot is EMPTY. The six states are not part of the check, so a caller
                    // that later passes different MutableState objects keeps the cached validator
                    // bound to the earlier ones.
                    saveAction = new FormValidator(item2, function1, typeState, mutableState4, nameState, mutableState3, errorState, mutableState2);
                    composer3.j0(saveAction);
                }
                // Weight 1 makes save take the free width, leaving cancel at its natural size.
                SettingsComponentsKt.SelectableRow(saveText, (Action) saveAction, new LayoutWeight(1.0f, true), false, composer3, 0, 8);

                String cancelText = LanguageManager.translate("إلغاء");
                SettingsComponentsKt.LabeledButton(cancelText, this.onClick, null, 0L, composer3, 0, 12);
                composer3.p(true);

                // Delete appears only for an existing item. It sits below the save and cancel row,
                // fills the width, uses the error color, and holds a ToggleStateAction with code
                // 21 on mutableState5, built once.
                if (item2 != null) {
                    composer3.a0(923306492);
                    String deleteText = LanguageManager.translate("حذف");
                    Object delete1 = composer3.O();
                    if (delete1 == slot) {
                        delete1 = new ToggleStateAction(21, mutableState5);
                        composer3.j0(delete1);
                    }
                    SettingsComponentsKt.LabeledButton(deleteText, (Action) delete1, ImageLayout.fillWidth(modifier, 1.0f), PassStrings.error(), composer3, 432, 0);
                } else {
                    composer3.a0(898703001);
                }
                composer3.p(false);
                composer3.p(true);
            } else {
                // When R returns false, U replaces the whole form.
                composer3.U();
            }
            return os3.a;
        } else {
            // Theme grid (three per row) followed by create, import, image and link actions.
            ProtoFactory proto = ComposeDefaults.SET_MODIFIER;
            ProtoFactory proto2 = ComposeDefaults.SET_LOCALS;
            ProtoFactory proto3 = ComposeDefaults.SET_MEASURE_POLICY;
            // The list, store, map, Context and FilePicker come from the first constructor's
            // arguments. Building kind 0 with other types throws ClassCastException here.
            List list = (List) item;
            SettingsStore settingsStore = (SettingsStore) store;
            Map map2 = (Map) map;
            Context context = (Context) expiry;
            FilePicker picker = (FilePicker) number;

            Composer composer2 = (Composer) composer;
            int cVal = (Integer) flags;
            VerticalAlignment arrangement = ComposeDefaults.ALIGN_TOP;
            // This is the same flags test as the editor: a false result from R skips straight to
            // U.
            if (composer2.R(cVal & 1, (cVal & 0x11) != 16)) {
                EmptyModifier modifier4 = EmptyModifier.INSTANCE;

                // An empty list shows only the caption and skips the grid. The divider and action
                // rows below still draw in both cases.
                if (list.isEmpty()) {
                    composer2.a0(490440846);
                    LanguageManager lang24 = LanguageManager.instance;
                    String emptyText = LanguageManager.translate("صمّم ثيماً بألوانك أنت، أو استورد ثيماً شاركه أحد معك، أو طبّق ثيماً من «المستخدمين».");
                    SettingsComponentsKt.CaptionText(emptyText, 0L, composer2, 0, 2);
                    composer2.p(false);
                } else {
                    composer2.a0(490628706);
                    // The grid column has 12 dp padding and 12 dp between rows.
                    Chainable modifier5 = PaddingModifiers.padding(modifier4, 12.0f);
                    ColumnLayoutPolicy columnPolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ArgumentChecks(2)), ComposeDefaults.ALIGN_START, composer2, 6);
                    int changed7 = Long.hashCode(composer2.T);
                    ComposeLayoutDirection layoutDir6 = composer2.l();
                    Chainable composed6 = ModifierMaterializer.materialize(composer2, modifier5);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(defaultContext);
                    } else {
                        composer2.m0();
                    }
                    ComposeSetter.set(proto3, composer2, columnPolicy2);
                    FormatUtils.applyLocals(composer2, layoutDir6, proto2, changed7, composer2);
                    Dispatcher.beginContent(composer2, composer2, composed6, proto, 1228698635);

                    // Themes are split into rows of at most three. For example, seven themes give
                    // rows of 3, 3 and 1.
                    ArrayList rows = ListUtils2.chunked((Iterable) list, 3);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        List rowItems = (List) row;
                        ShapeBox boxMeasure2 = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArgumentChecks(2)), arrangement, composer2, 6);
                        int changed8 = Long.hashCode(composer2.T);
                        ComposeLayoutDirection layoutDir7 = composer2.l();
                        Chainable composed7 = ModifierMaterializer.materialize(composer2, modifier4);
                        AiConstants.DEFAULT_INSTANCE.getClass();
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(defaultContext);
                        } else {
                            composer2.m0();
                        }
                        ComposeSetter.set(proto3, composer2, boxMeasure2);
                        FormatUtils.applyLocals(composer2, layoutDir7, proto2, changed8, composer2);
                        Dispatcher.beginContent(composer2, composer2, composed7, proto, -117025103);

                        for (KeyboardTheme2 theme : (List<KeyboardTheme2>) rowItems) {
                            // A tile is active when its id equals the stored theme id, using
                            // String-style equals on the value getTheme returns.
                            boolean isActive = settingsStore.getTheme().equals(theme.id);
                            if (!(1.0F > 0.0)) {
                                ArgumentErrors.raise("invalid weight; must be greater than zero");
                            }
                            // Every tile and filler gets weight 1, so the three slots of a row
                            // share its width equally.
                            LayoutWeight rowMod = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // Map.get returns null for a theme id with no entry, and that null
                            // goes to WordItem as is.
                            ColorPair colorPair = (ColorPair) map2.get(theme.id);

                            // Both tile actions are keyed on h(theme). The tap action gets
                            // selectedType with code 2, and the second gets errorText with code 3.
                            // Each is rebuilt when the theme check returns true or the slot is
                            // EMPTY.
                            boolean remember1 = composer2.h(theme);
                            Object tapAction = composer2.O();
                            if (remember1 || tapAction == slot) {
                                tapAction = new ThemeActions(theme, this.selectedType, 2);
                                composer2.j0(tapAction);
                            }
                            Action tap = (Action) tapAction;

                            boolean remember2 = composer2.h(theme);
                            Object activateAction = composer2.O();
                            if (remember2 || activateAction == slot) {
                                activateAction = new ThemeActions(theme, this.errorText, 3);
                                composer2.j0(activateAction);
                            }

                            SettingsScreens.WordItem(theme, isActive, rowMod, colorPair, tap, (Action) activateAction, composer2, 0, 0);
                        }
                        composer2.p(false);

                        composer2.a0(-117013292);
                        // Fillers keep a short last row aligned with full rows. In the seven-theme
                        // example, the rows get 0, 0 and 2 spacers.
                        int remaining = 3 - rowItems.size();
                        for (int filler = 0; filler < remaining; filler++) {
                            if (!(1.0F > 0.0)) {
                                ArgumentErrors.raise("invalid weight; must be greater than zero");
                            }
                            Spacers.add(composer2, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    // endGroups runs after the last row to close the grid's column.
                    FormatUtils.endGroups(composer2, false, true, false);
                }

                // The divider is always drawn, under either the grid or the empty caption.
                SettingsComponentsKt.DividerLine(0, composer2);
                // The header row has 16 dp padding and 10 dp spacing. It holds the new-theme
                // button, weighted to fill, next to the import button.
                Chainable headerMod = PaddingModifiers.padding(modifier4, 16.0f);
                ShapeBox headerBox = RowLayouts.measurePolicy(new SpacedArrangement(10.0f, true, new ArgumentChecks(2)), arrangement, composer2, 6);
                int changed9 = Long.hashCode(composer2.T);
                ComposeLayoutDirection layoutDir8 = composer2.l();
                Chainable composed8 = ModifierMaterializer.materialize(composer2, headerMod);
                AiConstants.DEFAULT_INSTANCE.getClass();
                composer2.d0();
                if (composer2.S) {
                    composer2.k(defaultContext);
                } else {
                    composer2.m0();
                }
                ComposeSetter.set(proto3, composer2, headerBox);
                FormatUtils.applyLocals(composer2, layoutDir8, proto2, changed9, composer2);
                ComposeSetter.prepare(composer2);
                ComposeSetter.set(proto, composer2, composed8);

                LanguageManager lang25 = LanguageManager.instance;
                String newTheme = LanguageManager.translate("ثيم جديد بألوانك");
                ValueHolder3 function2 = this.onAction;
                // Single | runs f(function2), h(context) and h(settingsStore) on every pass. The
                // task is rebuilt when any of them returns true or the slot is EMPTY.
                boolean gate = composer2.f(function2) | composer2.h(context) | composer2.h(settingsStore);
                Object current = composer2.O();
                if (gate || current == slot) {
                    // KeyboardActionTask2 with code 27 receives the Context, the callback and the
                    // store.
                    current = new KeyboardActionTask2(27, context, function2, settingsStore);
                    composer2.j0(current);
                }
                SettingsComponentsKt.SelectableRow(newTheme, (Action) current, new LayoutWeight(1.0f, true), false, composer2, 0, 8);

                String importText = LanguageManager.translate("استيراد");
                boolean pickChanged = composer2.h(picker);
                Object pickFn = composer2.O();
                if (pickChanged || pickFn == slot) {
                    // FilePickerAction with code 4 is keyed only on the picker, so a new picker
                    // object rebuilds it.
                    pickFn = new FilePickerAction(picker, 4);
                    composer2.j0(pickFn);
                }
                SettingsComponentsKt.LabeledButton(importText, (Action) pickFn, null, 0L, composer2, 0, 12);
                composer2.p(true);

                float imgOuter = 16.0f;
                float imgInner = 16.0f;
                // The image row and the link row below both use these 16, 0, 16, 16 padding
                // values.
                Chainable imgMod = PaddingModifiers.paddingEach(modifier4, imgOuter, 0.0f, imgInner, 16.0f, 2);
                ShapeBox imgBox = RowLayouts.measurePolicy(shape, arrangement, composer2, 0);
                int changed10 = Long.hashCode(composer2.T);
                ComposeLayoutDirection layoutDir9 = composer2.l();
                Chainable composed9 = ModifierMaterializer.materialize(composer2, imgMod);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(defaultContext);
                } else {
                    composer2.m0();
                }
                ComposeSetter.set(proto3, composer2, imgBox);
                FormatUtils.applyLocals(composer2, layoutDir9, proto2, changed10, composer2);

                String imgText = Dispatcher.beginContentText(composer2, composer2, composed9, proto, "ثيم من صورة");
                Action imgAction = this.onClick;
                Chainable imgWeight = ImageLayout.fillWidth(modifier4, 1.0f);
                // The image-theme button fills the row and runs onClick directly.
                SettingsComponentsKt.LabeledButton(imgText, imgAction, imgWeight, 0L, composer2, 384, 8);
                composer2.p(true);

                // The link row exists only while isThemeLinks returns true. Each arm calls a0 with
                // its own constant, and the p(false) after the if/else follows either arm.
                if (settingsStore.isThemeLinks()) {
                    composer2.a0(-399760287);
                    Chainable linkMod = PaddingModifiers.paddingEach(modifier4, imgOuter, 0.0f, imgInner, 16.0f, 2);
                    ShapeBox linkBox = RowLayouts.measurePolicy(shape, arrangement, composer2, 0);
                    int changed11 = Long.hashCode(composer2.T);
                    ComposeLayoutDirection layoutDir10 = composer2.l();
                    Chainable composed10 = ModifierMaterializer.materialize(composer2, linkMod);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(defaultContext);
                    } else {
                        composer2.m0();
                    }
                    ComposeSetter.set(proto3, composer2, linkBox);
                    FormatUtils.applyLocals(composer2, layoutDir10, proto2, changed11, composer2);

                    String linkText = Dispatcher.beginContentText(composer2, composer2, composed10, proto, "فتح رابط ثيم");
                    Object linkAction = composer2.O();
                    // This action has no key check. It is built once with code 23 on labelState
                    // and then reused from the slot.
                    if (linkAction == slot) {
                        linkAction = new ToggleStateAction(23, this.labelState);
                        composer2.j0(linkAction);
                    }

                    Chainable linkWeight = ImageLayout.fillWidth(modifier4, 1.0f);
                    SettingsComponentsKt.LabeledButton(linkText, (Action) linkAction, linkWeight, 0L, composer2, 432, 8);
                    composer2.p(true);
                } else {
                    composer2.a0(450408655);
                }
                composer2.p(false);
            } else {
                composer2.U();
            }
            // Both branches return the same os3.a value, whether they drew or skipped.
            return os3.a;
        }
    }
}
