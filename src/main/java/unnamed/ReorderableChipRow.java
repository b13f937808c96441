/*
 * Composable body, run inside a constraints-aware box, that draws string items as a grid of square
 * chips. It derives the column count and chip size from the maximum width and the density. Drag
 * progress lives in remembered states shared by two pointer-input handlers: one is given
 * onSelected, the other moving, onFinish and onMove. While both drag indices are set, the chips
 * follow a preview order with the dragged item moved to its target slot. Each chip gets its own
 * movable group, a position from its preview index and a lift scale animation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ReorderableChipRow implements ComposeFunction {
    public final List items;
    public final Set selectedItems;
    public final boolean moving;
    public final ValueHolder3 onSelected;
    public final Action onFinish;
    public final Function2 onMove;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
        ProtoFactory setCompositionLocals = ComposeDefaults.SET_COMPOSITION_LOCALS;
        ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Bits 0x6 describe the scope argument. When the caller left them unset, the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            changedFlags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 0x12. That case lets the
        // composer skip the body and keep its previous output (the else branch).
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
            int maxWidth = ConstraintsHelper.maxWidthOf(boxWithConstraintsScope.constraints);
            AnimationData density = (AnimationData) composer.consume(ThresholdKey.DENSITY_KEY);
            boolean rtl = composer.consume(ThresholdKey.LAYOUT_DIRECTION_KEY) == LayoutDirection.Rtl;
            // Spacing of 6 and a chip size of 40 are given in dp and converted to pixels, so all
            // layout math below is in pixels.
            float spacing = density.toPx(6.0f);
            float itemSize = density.toPx(40.0f);
            int columns;
            if (maxWidth <= 0) {
                columns = 1;
            } else {
                // With no width the grid falls back to one column. Otherwise it takes as many
                // cells as fit, but never fewer than 4. E.g. at density 2 (12 px spacing, 80 px
                // chips), a width of 1000 gives 1012 / 92 = 11 columns, while 200 gives 2, which
                // is raised to 4.
                columns = Math.max(4, (int) ((maxWidth + spacing) / (itemSize + spacing)));
            }
            if (maxWidth > 0) {
                // stretch items so the columns fill the available width
                itemSize = (maxWidth - (columns - 1) * spacing) / columns;
            }
            // Continuing the examples, a 1000 px width keeps chips at 80 px, while 200 px shrinks
            // them to (200 - 36) / 4 = 41 px. cellStep is then 92 or 53.
            float cellStep = itemSize + spacing;
            EmptySlot empty = SlotDefaults.EMPTY;
            // The remembered slots are read in the same order on every composition, because
            // Compose matches remembered values by position. Reordering or skipping one would hand
            // each later read the wrong object.
            Object rememberedValue = composer.rememberedValue();
            // Index of the item being dragged; -1 means no drag.
            ParcelableIntState draggedIndex = (ParcelableIntState) (rememberedValue == empty
                    ? Dispatcher.rememberMutableIntState(-1, composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // Index the dragged item would move to; -1 means none.
            ParcelableIntState targetIndex = (ParcelableIntState) (rememberedValue2 == empty
                    ? Dispatcher.rememberMutableIntState(-1, composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The drag offset starts at zero Dp.
                rememberedValue3 = StateHelper.createState(new Dp(0L));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState dragOffset = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Pointer state starts at 0L; the same object is handed to both pointer handlers.
                rememberedValue4 = StateHelper.createState(0L);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState pointerState2 = (MutableState) rememberedValue4;
            // A drag only counts once both indices are set; until then the normal order is shown.
            boolean dragging = draggedIndex.getIntValue() >= 0 && targetIndex.getIntValue() >= 0;
            List items = this.items;
            String draggedItem;
            if (dragging) {
                // getOrNull yields null when the stored index no longer fits the list, for example
                // after the items shrank.
                draggedItem = (String) ListUtils2.getOrNull(draggedIndex.getIntValue(), items);
            } else {
                draggedItem = null;
            }
            List orderedItems;
            if (dragging) {
                ArrayList mutableList = ListUtils2.toMutableList((Collection) items);
                orderedItems = mutableList;
                // The dragged item is lifted out and reinserted at the target. For example, [A, B,
                // C, D] with dragged 0 and target 2 previews as [B, C, A, D].
                mutableList.add(targetIndex.getIntValue(), mutableList.remove(draggedIndex.getIntValue()));
            } else {
                orderedItems = items;
            }
            // Ceiling division: 10 items in 4 columns give 3 rows.
            int rows = (items.size() + columns - 1) / columns;
            Chainable companion = EmptyModifier.INSTANCE;
            Chainable fillMaxWidth = ImageLayout.fillMaxWidth(companion, 1.0f);
            // No gap follows the last row. With no items, rows is 0 and the result is -spacing,
            // which the next line clamps to zero.
            float totalHeight = rows * cellStep - spacing;
            Chainable width = ImageLayout.width(fillMaxWidth, density.toDp(totalHeight < 0.0f ? 0.0f : totalHeight));
            // Keys handed to the selection handler's pointer-input modifier: the items, the
            // selection, the moving flag and the column count.
            Object[] keys = new Object[4];
            keys[0] = items;
            boolean moving = this.moving;
            Set selectedItems = this.selectedItems;
            keys[1] = selectedItems;
            keys[2] = moving;
            keys[3] = columns;
            // The selection handler captures the layout direction, width, step, columns, rows,
            // items and onSelected. A change to any of these rebuilds it, so it never works from
            // stale geometry.
            boolean reorderChanged = composer.changed(rtl) | composer.changed(maxWidth) | composer.changed(cellStep)
                    | composer.changed(columns) | composer.changed(rows) | composer.changedInstance(items);
            ValueHolder3 onSelected = this.onSelected;
            reorderChanged = reorderChanged | composer.changed(onSelected);
            Object reorderPointerHandler = composer.rememberedValue();
            if (reorderChanged || reorderPointerHandler == empty) {
                // Receives the same dragged-index and pointer-state objects that the drag handler
                // gets.
                reorderPointerHandler = new ReorderPointerHandler(draggedIndex, pointerState2, rtl, maxWidth, cellStep, columns, rows, items, onSelected);
                composer.updateRememberedValue(reorderPointerHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) reorderPointerHandler;
            PointerState pointerState = PointerDefaults.DEFAULT;
            Chainable andThen = width.andThen(new PointerInputModifier(null, null, keys, pointerInputEventHandler, 3));
            // Keys for the drag modifier; unlike the selection keys, they leave out the selection
            // set.
            Object[] args = { items, moving, columns };
            // The drag handler also captures moving, onFinish and onMove, so changes to
            // those rebuild it as well.
            boolean dragChanged = composer.changed(moving) | composer.changed(rtl) | composer.changed(maxWidth)
                    | composer.changed(cellStep) | composer.changed(columns) | composer.changed(rows) | composer.changedInstance(items);
            Action onFinish = this.onFinish;
            dragChanged = dragChanged | composer.changed(onFinish);
            Function2 onMove = this.onMove;
            dragChanged = dragChanged | composer.changed(onMove);
            Object dragPointerHandler = composer.rememberedValue();
            // The drag handler receives both index states and the offset: the same objects read
            // above to build the preview order and the chip positions.
            if (dragChanged || dragPointerHandler == empty) {
                dragPointerHandler = new DragPointerHandler(moving, onFinish, rtl, maxWidth, cellStep, columns, rows, items,
                        draggedIndex, targetIndex, dragOffset, onMove, pointerState2);
                composer.updateRememberedValue(dragPointerHandler);
            }
            Chainable andThen2 = andThen.andThen(new PointerInputModifier(null, null, args, (PointerInputEventHandler) dragPointerHandler, 3));
            MeasurePolicy styleFor = StyleDefaults.styleFor(ComposeDefaults.DEFAULT_ALIGNMENT, false);
            int modifierToken = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutDirection currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Chainable materialize = PainterNodeHelper.materialize(composer, andThen2);
            AiConstants.DEFAULT_INSTANCE.getClass();
            // Emits the outer layout node: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, composition locals and
            // materialized modifier in that order. Each chip below repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, styleFor);
            FormatUtils.updateNode(composer, currentCompositionLocalMap, setCompositionLocals, modifierToken, composer);
            ComposeSetter.end(composer);
            ComposeSetter.set(setModifier, composer, materialize);
            // This replace group brackets the whole chip loop and is closed right after it, before
            // the outer node ends.
            composer.startReplaceGroup(-1997117860);
            int index = 0;
            for (Object next : orderedItems) {
                int nextIndex = index + 1;
                // index only goes negative after passing Integer.MAX_VALUE, which is reported as
                // an overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String item = (String) next;
                // Keying the movable group by the item text lets each chip's remembered animation
                // state move with its item when the preview order changes its index.
                composer.startMovableGroup(1014799955, item);
                // The grid slot comes from the preview index. E.g. with 4 columns and cellStep 92,
                // index 5 lands in column 1, row 1, so x = y = 92.
                float x = index % columns * cellStep;
                if (rtl) {
                    // Right-to-left layouts mirror the column: with width 400 and chip size 80,
                    // the example x becomes 400 - 80 - 92 = 228.
                    x = maxWidth - itemSize - x;
                }
                float y = index / columns * cellStep;
                long xBits = Float.floatToRawIntBits(x);
                // x in the high 32 bits, y in the low 32 bits
                long position = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
                // Compared by value, so the dragged chip is found by its text even after
                // reordering.
                boolean isDragged = ObjectUtils.areEqual(item, draggedItem);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    // The animated position holder is created once per chip, starting at the
                    // chip's first computed slot.
                    rememberedValue6 = new NumberProvider(new Dp(position), Curves.DEFAULT, null, 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                NumberProvider numberProvider = (NumberProvider) rememberedValue6;
                Boolean draggedKey = isDragged;
                // The position lambda is rebuilt when the dragged flag, the animation holder or
                // the chip size changes.
                boolean positionChanged = composer.changed(isDragged) | composer.changedInstance(numberProvider) | composer.changed(itemSize);
                Object itemPosition = composer.rememberedValue();
                if (positionChanged || itemPosition == empty) {
                    itemPosition = new ItemPositionLambda(isDragged, dragOffset, numberProvider, itemSize, null);
                    composer.updateRememberedValue(itemPosition);
                }
                // Passes the position lambda with the dragged flag as its key.
                RememberHelpers.rememberWithContext((Function2) itemPosition, composer, draggedKey);
                Dp dp = new Dp(position);
                Boolean draggedKey2 = isDragged;
                // Unlike the position lambda, this one also depends on the computed slot, so
                // moving to another slot rebuilds it.
                boolean liftChanged = composer.changed(isDragged) | composer.changedInstance(numberProvider) | composer.changed(position);
                Object itemLift = composer.rememberedValue();
                if (liftChanged || itemLift == empty) {
                    itemLift = new ItemLiftLambda(isDragged, numberProvider, position, null, 1);
                    composer.updateRememberedValue(itemLift);
                }
                RememberHelpers.rememberWithContextTwoKeys(dp, draggedKey2, (Function2) itemLift, composer);
                // The dragged chip targets a 1.18 scale and other chips 1.0, animated by a spring
                // under the label lift.
                float targetScale = isDragged ? 1.18f : 1.0f;
                State animateFloat = Animations.animateFloat(targetScale, AnimationSpecs.spring(0.7f, 600.0f, null, 4), "lift", composer, 3120, 20);
                boolean contains = selectedItems.contains(item);
                DpValue of = DpFactory.of(10.0f);
                Shape default1 = ShapeDefaults.DEFAULT;
                Chainable scale = ModifierExtensions.withScale(ShapeEffectFactory.INSTANCE.chainEffect(companion, default1), isDragged ? 1.0f : 0.0f);
                boolean changed = composer.changedInstance(numberProvider);
                Object offsetLambda = composer.rememberedValue();
                // Rebuilt only when the animation holder changes.
                if (changed || offsetLambda == empty) {
                    offsetLambda = new OffsetLambda(numberProvider, 3);
                    composer.updateRememberedValue(offsetLambda);
                }
                Chainable size = ImageLayout.size(PaddingModifiersKt.clickable(scale, (ValueHolder3) offsetLambda), density.toDp(itemSize));
                boolean changed2 = composer.changed(animateFloat) | composer.changed(isDragged) | composer.changed(of);
                Object placedLambda = composer.rememberedValue();
                if (changed2 || placedLambda == empty) {
                    placedLambda = new ImeActionLambda(6, of, animateFloat, isDragged);
                    composer.updateRememberedValue(placedLambda);
                }
                Chainable onPlaced = PlacementModifiers.onPlaced(size, (ValueHolder3) placedLambda);
                long color;
                float alpha;
                // A chip that is neither selected nor dragged gets the dimmed colour at 0.08 alpha
                // and no border. Otherwise it gets the active colour at 0.3 alpha and a 1.5 border
                // in the active colour.
                if (!contains && !isDragged) {
                    color = PassStrings.disabledColor();
                    alpha = 0.08f;
                } else {
                    color = PassStrings.activeColor();
                    alpha = 0.3f;
                }
                // While moving is set, selected chips are drawn at 0.45 alpha; all others stay
                // fully opaque.
                Chainable decorated = AlphaModifiers.alpha(
                        BackgroundModifiers.background(onPlaced, Easing.withAlpha(alpha, color), ShapeConstants.RECTANGLE)
                                .andThen(!contains && !isDragged ? companion : BorderModifiers.border(companion, 1.5f, PassStrings.activeColor(), of)),
                        moving && contains ? 0.45f : 1.0f);
                MeasurePolicy styleFor2 = StyleDefaults.styleFor(ComposeDefaults.CENTER_ALIGNMENT, false);
                int modifierToken2 = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutDirection currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Chainable materialize2 = PainterNodeHelper.materialize(composer, decorated);
                AiConstants.DEFAULT_INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Dispatcher3.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, styleFor2);
                FormatUtils.updateNode(composer, currentCompositionLocalMap2, setCompositionLocals, modifierToken2, composer);
                ComposeSetter.end(composer);
                ComposeSetter.set(setModifier, composer, materialize2);
                // Each chip shows its item text at size 21.
                TextFieldNode.text(item, null, 0L, TextSizes.textSize(21), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262126);
                // Closes the chip node and then its movable group, matching the two starts above.
                composer.endGroup(true);
                composer.endGroup(false);
                index = nextIndex;
            }
            // Closes the replace group and then the outer layout node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Stores every argument as given; items must hold strings, since the body casts each one.
     */
    public ReorderableChipRow(final List items, final Set selectedItems, final boolean moving, final ValueHolder3 onSelected, final Action onFinish, final Function2 onMove) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.moving = moving;
        this.onSelected = onSelected;
        this.onFinish = onFinish;
        this.onMove = onMove;
    }
}
