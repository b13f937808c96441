/*
 * Composable toolbar content. It emits an outer column holding a themed box that takes the
 * remaining height and receives pointer input, with a dimmed icon and a translated hint inside,
 * followed by a fixed-height row of six toolbar buttons. Each layout node follows the same steps:
 * read the compound key and locals, materialize the modifier, start a node, create or reuse it,
 * then set measure policy, locals and modifier. The two remembered values and every
 * startNode/endNode pair must keep their order, since the composer matches them by position
 * between compositions.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.R;

public final class SelectionToolbarContent implements z01 {

    public final KeyboardTheme2 state;
    public final DpValue colors;
    public final TrackpadState pointerState;
    /**
     * This value, the two offsets and cornerRadius are compared with changedFloat; any change
     * rebuilds the remembered DragGestureHandler.
     */
    public final float toolbarHeight;
    public final ReaderState selectionController;
    public final ActionTarget clipboardActions;
    public final View anchorView;
    public final float offsetX;
    public final float offsetY;
    public final float cornerRadius;
    /**
     * Passed to the DragGestureHandler but not part of its change check, so a new callbacks object
     * alone keeps the old handler.
     */
    public final CallbackRef callbacks;

    public SelectionToolbarContent(
            final KeyboardTheme2 state,
            final DpValue colors,
            final TrackpadState pointerState,
            final float toolbarHeight,
            final ReaderState selectionController,
            final ActionTarget clipboardActions,
            final View anchorView,
            final float offsetX,
            final float offsetY,
            final float cornerRadius,
            final CallbackRef callbacks) {
        this.state = state;
        this.colors = colors;
        this.pointerState = pointerState;
        this.toolbarHeight = toolbarHeight;
        this.selectionController = selectionController;
        this.clipboardActions = clipboardActions;
        this.anchorView = anchorView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        KeyboardTheme2 state = this.state;
        // The toolbarIcon int is converted with ColorConverter.toColor for both the icon tint and
        // the hint text colour.
        int contentColor = state.toolbarIcon;
        Composer composer = (Composer) o;
        // The second argument must be a non-null Integer; its low two bits decide whether this
        // call may be skipped.
        int changed = (Integer) o1;
        // The second argument is false only when the low two bits equal 2: changed 6 gives 6 & 3 =
        // 2, so false, while 3 gives true. When shouldRun returns false, the whole body is skipped
        // through skipToGroupEnd.
        boolean shouldRun = composer.shouldRun(changed & 1, (changed & 3) != 2);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            // Outer column
            Chainable columnModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 6.0F);
            // Children are spaced 6 apart vertically, inside a column already padded 6 and filling
            // the width.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction(2)), UiConstants.COLUMN_ALIGNMENT, composer, 6);
            // The key, locals and materialized modifier are read before startNode and applied to
            // the node right after it is created or reused.
            int columnKey = Long.hashCode(composer.compoundKey);
            ComposeLayoutDirection columnLocals = composer.currentLocals();
            Chainable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A first composition creates a new layout node from CONSTRUCTOR; a recomposition
            // reuses the node already in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ProtoFactory setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // Order per node: measure policy, then locals with the key, then markUpdated, then the
            // modifier; the box and hint column below repeat it.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ProtoFactory setLocals = UiConstants.SET_COMPOSITION_LOCALS;
            FormatUtils.setLocalsAndKey(composer, columnLocals, setLocals, columnKey, composer);
            NodeUpdater.markUpdated(composer);
            ProtoFactory setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            // Trackpad surface
            Chainable themedModifier = AiAssistantPanels.applyTheme(
                    SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), state, colors);
            TrackpadState pointerState = this.pointerState;
            // The | operator runs both change checks every time, so the composer records each
            // input even when the first already reports a change; the callback is rebuilt when
            // state or pointerState changes.
            boolean stateChanged = composer.changed(pointerState) | composer.changedInstance(state);
            Object stateCallback = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot never written, so the first composition always builds the value.
            if (stateChanged || stateCallback == empty) {
                stateCallback = new IndexedCallback(29, state, pointerState);
                composer.updateRememberedValue(stateCallback);
            }
            // The remembered callback is attached to the themed, weighted modifier before pointer
            // input is added on top.
            Chainable placedModifier = CallbackModifiers.attach(themedModifier, (ValueHolder3) stateCallback);
            float toolbarHeight = this.toolbarHeight;
            boolean heightChanged = composer.changedFloat(toolbarHeight);
            ReaderState selectionController = this.selectionController;
            boolean controllerChanged = heightChanged | composer.changedInstance(selectionController);
            ActionTarget clipboardActions = this.clipboardActions;
            boolean actionsChanged = controllerChanged | composer.changedInstance(clipboardActions);
            View anchorView = this.anchorView;
            boolean viewChanged = actionsChanged | composer.changedInstance(anchorView);
            float offsetX = this.offsetX;
            boolean offsetXChanged = viewChanged | composer.changedFloat(offsetX);
            float offsetY = this.offsetY;
            boolean offsetYChanged = offsetXChanged | composer.changedFloat(offsetY);
            float cornerRadius = this.cornerRadius;
            // Seven inputs feed this flag, chained with | so that every changedFloat and
            // changedInstance call runs and stores its input.
            boolean inputsChanged = offsetYChanged | composer.changedFloat(cornerRadius);
            // Second remembered slot in this group; it must stay after the callback slot, since
            // slots are read in call order.
            Object handler = composer.rememberedValue();
            if (inputsChanged || handler == empty) {
                handler = new DragGestureHandler(selectionController, clipboardActions, anchorView, offsetX, offsetY,
                        cornerRadius, this.callbacks, toolbarHeight);
                composer.updateRememberedValue(handler);
            }
            // The handler goes in as the pointer input handler under the constant Unit key.
            Chainable pointerModifier = PointerInputModifiers.pointerInput(placedModifier, unit,
                    (PointerInputEventHandler) handler);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
            int boxKey = Long.hashCode(composer.compoundKey);
            ComposeLayoutDirection boxLocals = composer.currentLocals();
            // The box node carries the themed, callback and pointer input modifiers built above.
            Chainable boxMaterialized = ModifierMaterializer.materialize(composer, pointerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            FormatUtils.setLocalsAndKey(composer, boxLocals, setLocals, boxKey, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // Hint: icon and caption
            HorizontalAlignment hintAlignment = UiConstants.HINT_ALIGNMENT;
            BaseModifier emptyModifier = BaseModifier.EMPTY;
            // Padding 16 and alpha 0.55 dim and inset both the icon and the hint text.
            Chainable hintModifier = AlphaModifiers.alpha(PaddingModifiers.padding(emptyModifier, 16.0F), 0.55F);
            ColumnPolicy hintPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, hintAlignment, composer, 48);
            int hintKey = Long.hashCode(composer.compoundKey);
            ComposeLayoutDirection hintLocals = composer.currentLocals();
            Chainable hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
            FormatUtils.setLocalsAndKey(composer, hintLocals, setLocals, hintKey, composer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(setModifier, composer, hintMaterialized);
            // The trackpad icon is drawn at size 30, with a null content description, in the
            // toolbar colour.
            IconView.icon(PainterLoader.loadPainter(R.drawable.ic_tool_trackpad, composer, 0), null,
                    SizeModifiers.size(emptyModifier, 30.0F), ColorConverter.toColor(contentColor), composer, 440);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // The hint string goes through LanguageManager.translate before display.
            String hint = LanguageManager.translate("\u062d\u0631\u0651\u0643 \u0625\u0635\u0628\u0639\u0643 \u0644\u062a\u062d\u0631\u064a\u0643 \u0627\u0644\u0645\u0624\u0634\u0631\u060c \u0623\u0648 \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u062b\u0645 \u0627\u0633\u062d\u0628 \u0644\u0644\u062a\u062d\u062f\u064a\u062f");
            long textColor = ColorConverter.toColor(contentColor);
            long fontSize = TextUnits.fromSp(13);
            // The text is sized 13 sp and coloured like the icon.
            TextComposables.text(hint, PaddingModifiers.paddingSides(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, null, composer, 24624, 0, 261096);
            // The first endNode closes the hint column and the second closes the trackpad box, so
            // the row that follows is a sibling of the box in the outer column.
            composer.endNode(true);
            composer.endNode(true);

            // Action buttons row
            Chainable rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 54.0F);
            // A full-width row of fixed height 54 that spaces its buttons 6 apart.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction(2)), UiConstants.ROW_ALIGNMENT, composer, 6);
            int rowKey = Long.hashCode(composer.compoundKey);
            ComposeLayoutDirection rowLocals = composer.currentLocals();
            Chainable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            FormatUtils.setLocalsAndKey(composer, rowLocals, setLocals, rowKey, composer);
            // This helper receives the row's materialized modifier and SET_MODIFIER, standing in
            // for the separate modifier step used on the other nodes, and returns the translated
            // label for the select button.
            String selectLabel = ComposeHelpers.setModifierAndTranslate(composer, composer, rowMaterialized, setModifier,
                    "\u062a\u062d\u062f\u064a\u062f");
            // Only the select button gets a live flag, read from selectionMode; the other five
            // pass false.
            boolean selecting = selectionController.selectionMode.getValue();
            AiAssistantPanels.toolbarButton(state, clipboardActions, R.drawable.ic_select, selectLabel,
                    ClipboardAction.SELECT, selecting, composer, 3078, 0);
            AiAssistantPanels.toolbarButton(state, clipboardActions, R.drawable.ic_select_all,
                    LanguageManager.translate("\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644"),
                    ClipboardAction.SELECT_ALL, false, composer, 3078, 8);
            AiAssistantPanels.toolbarButton(state, clipboardActions, R.drawable.ic_copy,
                    LanguageManager.translate("\u0646\u0633\u062e"), ClipboardAction.COPY, false, composer, 3078, 8);
            AiAssistantPanels.toolbarButton(state, clipboardActions, R.drawable.ic_cut,
                    LanguageManager.translate("\u0642\u0635"), ClipboardAction.CUT, false, composer, 3078, 8);
            AiAssistantPanels.toolbarButton(state, clipboardActions, R.drawable.ic_paste,
                    LanguageManager.translate("\u0644\u0635\u0642"), ClipboardAction.PASTE, false, composer, 3078, 8);
            // The delete button has no label and uses different flag values from the rest.
            AiAssistantPanels.toolbarButton(state, clipboardActions, R.drawable.ic_backspace, null,
                    ClipboardAction.DELETE, false, composer, 3462, 8);
            // Closes the row, then the outer column, matching the two startNode calls still open.
            composer.endNode(true);
            composer.endNode(true);
            return unit;
        }
        // Skipped path: the composer jumps past this group, keeping the nodes and remembered
        // values from the last run.
        composer.skipToGroupEnd();
        return unit;
    }
}
