/*
 * Draws the theme share sheet, switching on whether a link exists. While linkState holds null it
 * shows explanatory text, an optional name field, any error, and a create/cancel row. Once a link
 * string is present it shows an optional barcode card, two settings toggles, the link text, and
 * share, copy and close buttons. All fields are state and callbacks captured from the caller, and
 * every click handler is cached in the composer and rebuilt only when its listed inputs change.
 */
package unnamed;

import android.content.Context;

// Share-link sheet screen

public final class ShareLinkScreen implements ComposeFunction {
    /**
     * Launch scope passed to both ShareLinkHandler constructions.
     */
    public final LaunchScope clipboard;
    public final Context context;
    /**
     * Progress flag for the create row; the cancel handler also receives it.
     */
    public final MutableState enabledState;
    public final MutableState errorState;
    /**
     * Value of the second settings toggle, also passed to the barcode card as its show flag.
     */
    public final MutableState flagState;
    /**
     * Generated link; null selects the form branch, and any string selects the share branch.
     */
    public final MutableState linkState;
    public final Action onDismiss;
    /**
     * Progress flag for the share row; the close handler also receives it.
     */
    public final MutableState shareState;
    /**
     * Store written by both settings toggles; their handlers are keyed only on this instance.
     */
    public final SettingsStore shareTarget;
    /**
     * Value of the first settings toggle; true shows the barcode card, feeds the second toggle's
     * fifth argument and gates the share row.
     */
    public final MutableState busyState;
    /**
     * Flipped by the barcode card's toggle action; when busyState is true, the share row depends
     * on it.
     */
    public final MutableState selectedState;
    public final KeyboardTheme2 scope;
    public final MutableState nameState;
    public final PickerState viewModel;

    /**
     * Argument order does not follow field order: mutableState goes to linkState, 2 to nameState,
     * 3 to errorState, 4 to enabledState, 5 to busyState, 6 to flagState, 7 to selectedState and 8
     * to shareState.
     */
    public ShareLinkScreen(KeyboardTheme2 keyboardTheme2, PickerState pickerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LaunchScope coroutineScope, Context context, Action action, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, SettingsStore settingsStore, MutableState mutableState8) {
        this.scope = keyboardTheme2;
        this.viewModel = pickerState;
        this.linkState = mutableState;
        this.nameState = mutableState2;
        this.errorState = mutableState3;
        this.clipboard = coroutineScope;
        this.context = context;
        this.onDismiss = action;
        this.enabledState = mutableState4;
        this.busyState = mutableState5;
        this.flagState = mutableState6;
        this.selectedState = mutableState7;
        this.shareTarget = settingsStore;
        this.shareState = mutableState8;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object compositionLocalMap) {
        // Setter keys reused by all three layout nodes emitted below.
        final ProtoFactory setModifier = LayoutDefaults.SET_MODIFIER;
        final ProtoFactory setDensity = LayoutDefaults.SET_DENSITY;
        final ProtoFactory setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
        final KeyboardTheme2 scope = this.scope;
        final PickerState viewModel = this.viewModel;
        WeightModifiers ColumnScope = (WeightModifiers) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) compositionLocalMap).intValue();
        final MutableState nameState = this.nameState;
        final MutableState linkState = this.linkState;
        final MutableState errorState = this.errorState;
        final LaunchScope clipboard = this.clipboard;
        final Context context = this.context;
        final Action onDismiss = this.onDismiss;
        final MutableState enabledState = this.enabledState;
        final MutableState busyState = this.busyState;
        final MutableState flagState = this.flagState;
        final MutableState selectedState = this.selectedState;
        ShapeSpec shapeDefaults = LayoutDefaults.SHAPE;
        // The second argument is false only when intValue & 17 is exactly 16, e.g. 16 but not 17
        // or 0; a false result skips to the group end at the bottom.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Object[] objArr = new Object[1];
            objArr[0] = scope.name;
            // Header text formatted with the theme's name as its only argument, shown before the
            // branch so both layouts start with it.
            TextFieldNode.showText(ResourceFormatter.format("مشاركة «%1$s» كرابط", objArr), null, ThemeColors.textPrimary(), TextSizes.size(18), TextWeight.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
            String str = (String) linkState.getValue();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Each branch opens a replace group with its own key and closes it before returning,
            // so the composer never mixes the slots of the form and share layouts.
            if (str == null) {
                composer2.startReplaceGroup(37473449);
                LanguageManager languageManager = LanguageManager.instance;
                TextFieldNode.showText(FormatUtils.join(LanguageManager.translate("يصل الثيم لمن ترسل له الرابط فقط، ولا يظهر في «المستخدمين». يُرسل كاملاً كما تراه: ألوانه وصورته، وترتيب أزرارك، وتخصيصك."), " ", LanguageManager.translate("ويشمل ذلك التوهج وتأثير الضغط.")), null, ThemeColors.textSecondary(), TextSizes.size(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                TextFieldNode.showText(LanguageManager.translate("يُمنع إرسال صور مخلة أو محتوى مسيء، ومن يخالف يُوقف إرسال الروابط من جهازه. الرابط الذي لا يُفتح 30 يوماً ينتهي."), null, ThemeColors.textHint(), TextSizes.size(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                String nameValue = (String) nameState.getValue();
                Object rememberedName = composer2.rememberedValue();
                // No change key: the name handler is created once per slot and keeps the nameState
                // seen on first composition.
                if (rememberedName == ComposeDefaults.EMPTY) {
                    rememberedName = new NameChangeHandler(8, nameState);
                    composer2.updateRememberedValue(rememberedName);
                }
                // The name field shows nameState's value and updates through the cached handler;
                // its label is translated.
                InputField.show(nameValue, (ValueHolder3) rememberedName, LanguageManager.translate("اسمك (اختياري)"), null, false, composer2, 48, 24);
                String str2 = (String) errorState.getValue();
                // Both cases open and close a group with distinct keys, so showing or hiding the
                // error keeps later slots aligned.
                if (str2 == null) {
                    composer2.startReplaceGroup(38047320);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(38047321);
                    TextFieldNode.showText(str2, null, ThemeColors.primary(), TextSizes.size(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    composer2.end(false);
                }
                RowPolicy measurePolicy = MeasurePolicies.create(new RoundedCorners(10.0f, true, new Assertions(2)), shapeDefaults, composer2, 6);
                // Composite key hash folded from long to int for the node's layout update.
                int compose$default = Long.hashCode(composer2.compoundKeyHash);
                ComposeLayoutDirection localDirection = composer2.currentDirection();
                Chainable materializeModifier = PainterNodeHelper.resolveModifier(composer2, companion);
                AiConstants companion2 = AiConstants.DEFAULT_INSTANCE;
                companion2.getClass();
                // The row node is created only while the composer is inserting and reused
                // otherwise; the setters that follow apply measure policy, layout data and
                // modifier, and end(true) after the buttons closes it.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(Dispatcher3.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer2, measurePolicy);
                FormatUtils.updateLayout(composer2, localDirection, setDensity, compose$default, composer2);
                ComposeSetter.commit(composer2);
                ComposeSetter.set(setModifier, composer2, materializeModifier);
                boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                String translate = LanguageManager.translate("جارٍ الإرسال…");
                String translate2 = LanguageManager.translate("إنشاء الرابط");
                // Rebuilt when the launch scope, context or theme changes instance; the states it
                // also captures are not change keys.
                boolean changed = composer2.changedInstance(clipboard) | composer2.changedInstance(context) | composer2.changedInstance(scope);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                    rememberedValue = new ShareLinkHandler(clipboard, enabledState, errorState, context, scope, nameState, linkState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The row gets enabledState's value and two translated labels; its sixth argument
                // is fixed false here, while the share row computes it.
                SettingsComponentsKt.CheckableRow(booleanValue, translate, translate2, (Action) rememberedValue, new ButtonOptions(1.0f, true), false, composer2, 0, 32);
                String translate3 = LanguageManager.translate("إلغاء");
                boolean changed2 = composer2.changed(onDismiss);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                    // Cancel handler built from onDismiss and enabledState with code 11, rebuilt
                    // only when onDismiss changes.
                    rememberedValue2 = new ActionHandler(onDismiss, enabledState, 11);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                SettingsComponentsKt.LabeledButton(translate3, (Action) rememberedValue2, null, 0L, composer2, 0, 12);
                // Closes the row node, then the form branch's replace group.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(38811068);
                // The barcode card is drawn only while busyState is true; otherwise an empty group
                // with a different key keeps the slot structure.
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(139800976);
                    boolean showBarcode = ((Boolean) flagState.getValue()).booleanValue();
                    // Full-width modifier with 18 dp padding, made clickable with the cached
                    // picker action below.
                    Chainable padding = Paddings.padding(ImageLayout.fraction(companion, 1.0f), DpFactory.dp(18.0f));
                    boolean changed3 = composer2.changedInstance(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeDefaults.EMPTY) {
                        // Picker action with code 2, rebuilt when viewModel changes instance.
                        rememberedValue3 = new PickerAction(viewModel, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Chainable squishClick = Clickables.clickable(padding, (ValueHolder3) rememberedValue3);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == ComposeDefaults.EMPTY) {
                        // Toggle action over selectedState, created once with no change keys.
                        rememberedValue4 = new ToggleAction(17, selectedState);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The card receives the theme, the current link string and flagState's value
                    // as its show flag.
                    BarcodeComposables.showBarcodeCard(scope, str, showBarcode, squishClick, (Action) rememberedValue4, composer2, 24576);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(29649483);
                    composer2.end(false);
                }
                // Settings box: 18 dp padding over the accent color at 0.05 alpha, with content
                // centered.
                Chainable b = BackgroundModifiers.background(Paddings.padding(companion, DpFactory.dp(18.0f)), ColorAlpha.withAlpha(0.05f, ThemeColors.accent()), ShapeConstants.DEFAULT);
                StackPolicy a = BoxHelper.create(Alignments.CENTER, LayoutDefaults.DEFAULT_MODIFIER, composer2, 0);
                int compose$default2 = Long.hashCode(composer2.compoundKeyHash);
                ComposeLayoutDirection localDirection2 = composer2.currentDirection();
                Chainable materializeModifier2 = PainterNodeHelper.resolveModifier(composer2, b);
                AiConstants companion3 = AiConstants.DEFAULT_INSTANCE;
                companion3.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(Dispatcher3.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer2, a);
                FormatUtils.updateLayout(composer2, localDirection2, setDensity, compose$default2, composer2);
                ComposeSetter.commit(composer2);
                ComposeSetter.set(setModifier, composer2, materializeModifier2);
                LanguageManager languageManager3 = LanguageManager.instance;
                String translate4 = LanguageManager.translate("إرفاق صورة الثيم عند المشاركة");
                boolean booleanValue2 = ((Boolean) busyState.getValue()).booleanValue();
                SettingsStore shareTarget = this.shareTarget;
                boolean changed4 = composer2.changedInstance(shareTarget);
                final MutableState bA = busyState;
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == ComposeDefaults.EMPTY) {
                    // Both toggles write through shareTarget with codes 2 and 3 and are keyed only
                    // on it, so they are not rebuilt for new busyState or flagState instances.
                    rememberedValue5 = new SettingsToggle(shareTarget, bA, 2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                SettingsComponentsKt.SettingsCardWithHint(translate4, booleanValue2, (ValueHolder3) rememberedValue5, null, false, composer2, 0, 24);
                SettingsComponentsKt.DividerLine(0, composer2);
                String translate5 = LanguageManager.translate("إظهار الباركود في الصورة");
                boolean booleanValue3 = ((Boolean) flagState.getValue()).booleanValue();
                boolean changed5 = composer2.changedInstance(shareTarget);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed5 || rememberedValue6 == ComposeDefaults.EMPTY) {
                    rememberedValue6 = new SettingsToggle(shareTarget, flagState, 3);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                // The second toggle's fifth argument follows busyState, whereas the first toggle
                // always gets false there.
                SettingsComponentsKt.SettingsCardWithHint(translate5, booleanValue3, (ValueHolder3) rememberedValue6, null, ((Boolean) bA.getValue()).booleanValue(), composer2, 0, 8);
                // Closes the box node before the link text and button row.
                composer2.end(true);
                long secondaryColor = ThemeColors.textSecondary();
                long captionSize = TextSizes.size(13);
                final MutableState nb = selectedState;
                // Link text in the secondary color at size 13, with extra integer arguments 2 and
                // 2 that the form branch's texts leave at 0.
                TextFieldNode.showText(str, null, secondaryColor, captionSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 24576, 24960, 241642);
                RowPolicy measurePolicy2 = MeasurePolicies.create(new RoundedCorners(10.0f, true, new Assertions(2)), shapeDefaults, composer2, 6);
                int compose$default3 = Long.hashCode(composer2.compoundKeyHash);
                ComposeLayoutDirection localDirection3 = composer2.currentDirection();
                Chainable materializeModifier3 = PainterNodeHelper.resolveModifier(composer2, companion);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(Dispatcher3.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer2, measurePolicy2);
                FormatUtils.updateLayout(composer2, localDirection3, setDensity, compose$default3, composer2);
                ComposeSetter.commit(composer2);
                ComposeSetter.set(setModifier, composer2, materializeModifier3);
                boolean booleanValue4 = ((Boolean) shareState.getValue()).booleanValue();
                String translate6 = LanguageManager.translate("جارٍ التجهيز…");
                String translate7 = LanguageManager.translate("مشاركة");
                // The share handler is rebuilt when any of the launch scope, viewModel, context,
                // theme or link string changes.
                boolean changed6 = composer2.changedInstance(clipboard) | composer2.changedInstance(viewModel) | composer2.changedInstance(context) | composer2.changedInstance(scope) | composer2.changed(str);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changed6 || rememberedValue7 == ComposeDefaults.EMPTY) {
                    // This overload receives shareState for progress plus busyState and viewModel,
                    // a different argument set from the create handler.
                    rememberedValue7 = new ShareLinkHandler(clipboard, shareState, context, scope, str, bA, viewModel);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Action action = (Action) rememberedValue7;
                ButtonOptions options = new ButtonOptions(1.0f, true);
                // Enabled unless the image is attached while nothing is selected
                boolean isFormatFree = (!((Boolean) bA.getValue()).booleanValue() || ((Boolean) nb.getValue()).booleanValue()) ? true : false;
                // Truth table: busyState false gives true whatever selectedState holds, and
                // busyState true gives selectedState's value, e.g. true with false gives false.
                SettingsComponentsKt.CheckableRow(booleanValue4, translate6, translate7, action, options, isFormatFree, composer2, 0, 0);
                String translate8 = LanguageManager.translate("نسخ");
                boolean changed7 = composer2.changedInstance(context) | composer2.changedInstance(scope) | composer2.changed(str);
                Object rememberedValue8 = composer2.rememberedValue();
                if (changed7 || rememberedValue8 == ComposeDefaults.EMPTY) {
                    // Copy action over context, theme and link with code 13, rebuilt when any of
                    // them changes.
                    rememberedValue8 = new ActionTask3(context, scope, str, 13);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                SettingsComponentsKt.LabeledButton(translate8, (Action) rememberedValue8, null, 0L, composer2, 0, 12);
                String translate9 = LanguageManager.translate("إغلاق");
                boolean changed8 = composer2.changed(onDismiss);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changed8 || rememberedValue9 == ComposeDefaults.EMPTY) {
                    // The close handler pairs onDismiss with shareState and code 5, whereas the
                    // form branch's cancel uses enabledState and 11.
                    rememberedValue9 = new ActionHandler(onDismiss, shareState, 5);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                SettingsComponentsKt.LabeledButton(translate9, (Action) rememberedValue9, null, 0L, composer2, 0, 12);
                // Closes the button row node, then the share branch's replace group.
                composer2.end(true);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Returns the shared unit value in both the executed and skipped cases.
        return UnitValue.INSTANCE;
    }
}
