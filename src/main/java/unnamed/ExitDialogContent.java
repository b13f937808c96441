/*
 * Builds a Compose card for a theme: a rounded, bordered, scrollable column holding a preview, a
 * row with the name, an optional author line and a downloads badge, a heading, editor sections
 * bound to four boolean states, and a button row with an apply control and a close button. Every
 * layout node follows one sequence: start a reusable node, create it when inserting or reuse it
 * otherwise, then set the measure policy, the locals with the key hash, and the modifier. Nodes
 * are closed with endGroup(true) in reverse nesting order. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when a captured state or object changes.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class ExitDialogContent implements Listener4 {
    /**
     * Feeds a padding step in the card's modifier chain, inside the border and before the scroll
     * modifier, in addition to the fixed 14 padding applied after scrolling.
     */
    public final float elevation;
    public final UserTheme uiState;
    /**
     * isLoading, isError and isSuccess are read once for the preview and again for the editor
     * sections, so both show the same values within one composition.
     */
    public final MutableState isLoading;
    public final MutableState isError;
    public final MutableState isSuccess;
    /**
     * Read only to pass its value to the editor sections and to build their change callback.
     */
    public final MutableState isEnabled;
    /**
     * Holds the value passed as the first argument of the apply row. Both remembered actions
     * capture this state, and each is rebuilt when it changes.
     */
    public final MutableState isExiting;
    public final CoroutineScope hazeSource;
    public final Context context;
    /**
     * A non-empty set turns on the boolean flag passed to the apply row. The same set is captured
     * by the apply action.
     */
    public final Set pendingTasks;
    public final ValueHolder3 modifier;
    /**
     * Not read here. It is only handed to the apply and close actions.
     */
    public final MutableState runningApps;

    public ExitDialogContent(float elevation, UserTheme uiState, MutableState isLoading, MutableState isError, MutableState isSuccess, MutableState isEnabled, MutableState isExiting, CoroutineScope hazeSource, Context context, Set pendingTasks, ValueHolder3 modifier, MutableState runningApps) {
        this.elevation = elevation;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isSuccess = isSuccess;
        this.isEnabled = isEnabled;
        this.isExiting = isExiting;
        this.hazeSource = hazeSource;
        this.context = context;
        this.pendingTasks = pendingTasks;
        this.modifier = modifier;
        this.runningApps = runningApps;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 of the changed mask forces execution. When the low two bits equal 2, nothing has
        // changed, and the composer may skip to the group end at the bottom.
        if (composer.shouldExecute(((Integer) object2).intValue() & 1, (((Integer) object2).intValue() & 3) != 2)) {
            Chainable companion = EmptyModifier.INSTANCE;
            // Order of the chain, from the inside out: fill the width, clip to a 24-radius rounded
            // shape, fill with the surface colour, draw a 1-wide border in the outline colour at
            // 10% alpha, add the elevation padding, make it vertically scrollable with a
            // remembered position, then pad 14 inside. Because the clip comes before the
            // background, the background is rounded too.
            Chainable cardModifier = PaddingModifiers.padding(ScrollModifiers.scrollable(PaddingModifiers.paddingHVWithDefaults(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(ImageLayout.fillWidth(companion, 1.0f), DpFactory.roundedCorners(24.0f)), PassStrings.surfaceColor(), ShapePresets.RECTANGLE), 1.0f, Color2.withAlpha(0.1f, PassStrings.outlineColor()), DpFactory.roundedCorners(24.0f)), 0.0f, this.elevation, 1), ScrollModifiers.rememberScrollPosition(composer), true, true), 14.0f);
            // Places children 10 apart vertically, with the column aligned to the start edge.
            SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new SpacingAlignment(2));
            HorizontalAlign start = ComposeDefaults.ALIGN_START;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection locals = composer.currentLocals();
            Chainable columnModifier = PainterNodeHelper.materializeModifier(composer, cardModifier);
            // The node must be created or reused before any ComposeSetter call, because each
            // setter writes to the node that is current. Reordering these steps would apply the
            // policy or modifier to the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeAlignment.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The setter order (measure policy, locals and key hash, finishSetup, then modifier)
            // is the same for all four nodes in this method.
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            TextFactory.applyLocalsAndHash(composer, locals, ComposeDefaults.SET_COMPOSITE_KEY_HASH, keyHash, composer);
            ComposeSetter.finishSetup(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, columnModifier);
            MutableState mutableState = this.isLoading;
            boolean loading = ((Boolean) mutableState.getValue()).booleanValue();
            MutableState mutableState2 = this.isError;
            boolean error = ((Boolean) mutableState2.getValue()).booleanValue();
            MutableState mutableState3 = this.isSuccess;
            // The preview fills the width at an aspect ratio of 1.35, so a card 270 wide gives a
            // preview 200 tall.
            KeyboardThemeSheetsKt.ThemePreview(this.uiState, loading, error, ((Boolean) mutableState3.getValue()).booleanValue(), AspectRatioModifiers.aspectRatio(ImageLayout.fillWidth(companion, 1.0f), 1.35f), composer, 24576);
            String str = this.uiState.author;
            VerticalAlign centerVertically = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
            // A start-aligned row with centred children: the text column on the left and the
            // downloads badge after it.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Alignment2.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection rowLocals = composer.currentLocals();
            Chainable rowModifier = PainterNodeHelper.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeAlignment.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            TextFactory.applyLocalsAndHash(composer, rowLocals, ComposeDefaults.SET_COMPOSITE_KEY_HASH, rowKeyHash, composer);
            ComposeSetter.finishSetup(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, rowModifier);
            // A weight must be positive and is capped at Float.MAX_VALUE. A weight of 1 lets the
            // text column take the row's free width, so the badge stays at its natural size at the
            // end.
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(Alignment2.ARRANGE_TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection textLocals = composer.currentLocals();
            Chainable textModifier = PainterNodeHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeAlignment.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, textColumnPolicy);
            TextFactory.applyLocalsAndHash(composer, textLocals, ComposeDefaults.SET_COMPOSITE_KEY_HASH, textKeyHash, composer);
            ComposeSetter.finishSetup(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, textModifier);
            TextFieldNode.text(this.uiState.name, null, PassStrings.primaryTextColor(), TextSizes.sp(20), FontWeights.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            // The author line appears only for a non-blank author. The two branches open replace
            // groups with different keys so the composer can tell the layouts apart when the
            // author changes between blank and non-blank.
            if (!StringUtils.isBlank(str)) {
                composer.startReplaceGroup(2076670058);
                TextFieldNode.text(ResourceFormatter.format("بواسطة %1$s", str), null, PassStrings.secondaryTextColor(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
            } else {
                composer.startReplaceGroup(-54657491);
            }
            // Closes the replace group opened in either branch above.
            composer.endGroup(false);
            // Closes the weighted text column node.
            composer.endGroup(true);
            KeyboardThemeSheetsKt.DownloadsBadge(this.uiState.downloads, 48, composer, true);
            // Closes the name-and-badge row node.
            composer.endGroup(true);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            TextFieldNode.text(LanguageManager.translate("ماذا تأخذ منه؟"), null, PassStrings.primaryTextColor(), TextSizes.sp(15), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Each toggle callback is remembered against its state object. It is rebuilt when
            // composer.changed reports a different state instance or when the slot still holds the
            // empty marker. The integer passed to DelayedStateUpdate differs for each of the four
            // states.
            boolean loadingValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean loadingChanged = composer.changed(mutableState);
            Object loadingToggle = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (loadingChanged || loadingToggle == empty) {
                loadingToggle = new DelayedStateUpdate(9, mutableState);
                composer.updateRememberedValue(loadingToggle);
            }
            Cache onLoadingChange = (Cache) loadingToggle;
            boolean errorValue = ((Boolean) mutableState2.getValue()).booleanValue();
            boolean errorChanged = composer.changed(mutableState2);
            Object errorToggle = composer.rememberedValue();
            if (errorChanged || errorToggle == empty) {
                errorToggle = new DelayedStateUpdate(10, mutableState2);
                composer.updateRememberedValue(errorToggle);
            }
            Cache onErrorChange = (Cache) errorToggle;
            boolean successValue = ((Boolean) mutableState3.getValue()).booleanValue();
            boolean successChanged = composer.changed(mutableState3);
            Object successToggle = composer.rememberedValue();
            if (successChanged || successToggle == empty) {
                successToggle = new DelayedStateUpdate(11, mutableState3);
                composer.updateRememberedValue(successToggle);
            }
            Cache onSuccessChange = (Cache) successToggle;
            MutableState mutableState4 = this.isEnabled;
            boolean enabledValue = ((Boolean) mutableState4.getValue()).booleanValue();
            boolean enabledChanged = composer.changed(mutableState4);
            Object enabledToggle = composer.rememberedValue();
            if (enabledChanged || enabledToggle == empty) {
                enabledToggle = new DelayedStateUpdate(12, mutableState4);
                composer.updateRememberedValue(enabledToggle);
            }
            // Passes each boolean value together with the remembered callback for the same state,
            // in the order loading, error, success, enabled.
            KeyboardThemeSheetsKt.ThemeEditorSections(this.uiState, loadingValue, onLoadingChange, errorValue, onErrorChange, successValue, onSuccessChange, enabledValue, (Cache) enabledToggle, composer, 0);
            // The button row spaces its children 10 apart and aligns them to the top.
            RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(2)), ComposeDefaults.ALIGN_TOP, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection buttonLocals = composer.currentLocals();
            Chainable buttonRowModifier = PainterNodeHelper.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeAlignment.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, buttonRowPolicy);
            TextFactory.applyLocalsAndHash(composer, buttonLocals, ComposeDefaults.SET_COMPOSITE_KEY_HASH, buttonKeyHash, composer);
            ComposeSetter.finishSetup(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, buttonRowModifier);
            MutableState mutableState5 = this.isExiting;
            boolean exiting = ((Boolean) mutableState5.getValue()).booleanValue();
            String applyingLabel = LanguageManager.translate("جارٍ التطبيق…");
            String applyLabel = LanguageManager.translate("تطبيق");
            // The changed flags are combined with a non-short-circuit OR. Every input is checked
            // in turn, and the apply action is rebuilt if any captured object differs from the
            // previous composition.
            boolean applyChanged = composer.changed(mutableState5) | composer.changedInstance(this.hazeSource) | composer.changedInstance(this.context) | composer.changedInstance(this.uiState) | composer.changedInstance(this.pendingTasks) | composer.changed(this.modifier);
            Object applyAction = composer.rememberedValue();
            MutableState mutableState6 = this.runningApps;
            if (applyChanged || applyAction == empty) {
                applyAction = new ApplyThemeAction(this.hazeSource, mutableState5, this.context, this.uiState, this.pendingTasks, this.modifier, mutableState6);
                composer.updateRememberedValue(applyAction);
            }
            Action onApply = (Action) applyAction;
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The apply control receives the exiting flag, both translated labels, the remembered
            // action and a weight of 1 to fill the row's free width. It also receives a flag that
            // is true only while pendingTasks holds at least one entry.
            SettingsComponentsKt.CheckableRow(exiting, applyingLabel, applyLabel, onApply, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), !this.pendingTasks.isEmpty(), composer, 0, 0);
            String closeLabel = LanguageManager.translate("إغلاق");
            boolean closeChanged = composer.changed(mutableState5);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                // The close action captures both isExiting and runningApps but is keyed only on
                // isExiting. A new runningApps instance alone does not rebuild it.
                closeAction = new StateActions(mutableState5, mutableState6, 12);
                composer.updateRememberedValue(closeAction);
            }
            SettingsComponentsKt.LabeledButton(closeLabel, (Action) closeAction, null, 0L, composer, 0, 12);
            // The first endGroup closes the button row and the second closes the card column,
            // matching the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Reached only when nothing changed, so the previous output of this group is reused as
            // is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
