/*
 * Lays out and draws a set of draggable chips inside a constraints box. It first computes one
 * rectangle per chip from rowCounts, maxPerRow, reverse and the available width, and remembers
 * that list until one of those inputs changes. It then sizes a full-width box to the lowest
 * rectangle bottom. Each label then gets its own movable group holding an animated offset, a
 * spring-driven lift and gesture handlers built from the shared MutableStates. Its contents are
 * drawn by flowLayout.render. The rectangle list is indexed by label position, so the two must
 * line up.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChipFlowContent implements ComposeFunction {
    public final ArrayList rowCounts;
    public final Integer maxPerRow;
    public final boolean reverse;
    public final float spacing;
    public final List labels;
    public final MutableState onSelect;
    public final MutableState onDeselect;
    public final ChipShape shape;
    public final LaunchScope tint;
    public final MutableState onLongPress;
    public final MutableState selectedKey;
    public final MutableState onToggle;
    public final MutableState onHover;
    public final PickerStyle flowLayout;
    public final ArrayList selectedIndices;

    public ChipFlowContent(ArrayList rowCounts, Integer maxPerRow, boolean reverse, float spacing, List labels,
            MutableState onSelect, MutableState onDeselect, ChipShape shape, LaunchScope tint,
            MutableState onLongPress, MutableState selectedKey, MutableState onToggle, MutableState onHover,
            PickerStyle flowLayout, ArrayList selectedIndices) {
        this.rowCounts = rowCounts;
        this.maxPerRow = maxPerRow;
        this.reverse = reverse;
        this.spacing = spacing;
        this.labels = labels;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.shape = shape;
        this.tint = tint;
        this.onLongPress = onLongPress;
        this.selectedKey = selectedKey;
        this.onToggle = onToggle;
        this.onHover = onHover;
        this.flowLayout = flowLayout;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
        ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
        ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment2 topStart = ComposeDefaults.TOP_START;
        boxWithConstraintsScope.getClass();
        // Bits 2 and 4 record whether the scope argument changed. They are computed here only when
        // the caller left both unset.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 0x13 read exactly 18, meaning the scope is
        // known unchanged and no forced recomposition was requested. Otherwise control reaches
        // skipToGroupEnd.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            AnimationData density = (AnimationData) composer.consume(CompositionLocals.localDensity);
            float maxWidth = ConstraintsUtils.maxWidth(boxWithConstraintsScope.constraints);
            float spacing = this.spacing;
            // spacing serves as the chip height. It is converted to pixels here for layout and
            // later passed in dp as each chip's height.
            float itemHeightPx = density.toPx(spacing);
            // Vertical gap between rows, fixed at 8dp in both layout modes.
            float rowGapPx = density.toPx(8.0F);
            boolean widthChanged = composer.changed(maxWidth);
            ArrayList rowCounts = this.rowCounts;
            boolean countsChanged = widthChanged | composer.changed(rowCounts);
            Integer maxPerRow = this.maxPerRow;
            boolean perRowChanged = countsChanged | composer.changed(maxPerRow);
            boolean reverse = this.reverse;
            boolean inputsChanged = perRowChanged | composer.changed(reverse);
            // Every remembered slot below follows one pattern: read the stored value and rebuild
            // it only when a keyed input changed or the slot is still EMPTY on first composition.
            // Slots are read in sequence, so the number and order of rememberedValue calls must
            // stay the same across compositions.
            Object bounds = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // Rectangles are rebuilt when width, rowCounts, maxPerRow or reverse changed. reverse
            // only affects the grid branch.
            if (inputsChanged || bounds == empty) {
                if (maxPerRow == null) {
                    // Rows are centered; the widest row decides the item width
                    float gapPx = density.toPx(4.0F);
                    Iterator iterator = rowCounts.iterator();
                    // An empty rowCounts has no largest entry. The code calls
                    // ErrorHelper.emptyCollection and the lambda returns null instead of Unit.
                    if (!iterator.hasNext()) {
                        ErrorHelper.emptyCollection();
                        return null;
                    }
                    // Linear scan for the largest row count through compareTo, so the entries must
                    // be mutually comparable numbers.
                    Comparable largest = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable candidate = (Comparable) iterator.next();
                        if (largest.compareTo(candidate) < 0) {
                            largest = candidate;
                        }
                    }
                    int maxCount = ((Number) largest).intValue();
                    // Item width makes the widest row fill maxWidth exactly. With maxWidth 300px,
                    // gap 4px and a largest row of 3, width = (300 - 2*4) / 3 = 97.33px.
                    float itemWidth = (maxWidth - (maxCount - 1) * gapPx) / maxCount;
                    ArrayList rects = new ArrayList<>();
                    int size = rowCounts.size();
                    int row = 0;
                    int index = 0;
                    while (index < size) {
                        Object count = rowCounts.get(index);
                        index++;
                        int nextRow = row + 1;
                        // row counts up from 0, so it only turns negative after int overflow.
                        if (row < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        int rowCount = ((Number) count).intValue();
                        // Shorter rows are centered. With the numbers above, a row of 2 spans
                        // 2*97.33 + 4 = 198.67px and starts at (300 - 198.67) / 2 = 50.67px.
                        float startX = (maxWidth - ((rowCount - 1) * gapPx + rowCount * itemWidth)) / 2.0F;
                        ArrayList rowRects = new ArrayList<>(rowCount);
                        for (int column = 0; column < rowCount; column++) {
                            // Offset and size are each packed as two floats in one long, with x or
                            // width in the high 32 bits and y or height in the low 32 bits. y is
                            // the row number times (item height + row gap).
                            rowRects.add(RectUtils.fromOffsetAndSize((long) Float.floatToRawIntBits((itemWidth + gapPx) * column + startX) << 32
                                    | Float.floatToRawIntBits((itemHeightPx + rowGapPx) * row) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(itemWidth) << 32 | Float.floatToRawIntBits(itemHeightPx) & 0xffffffffL));
                        }
                        // Rows are appended in order, so the flat list is row-major and its index
                        // matches the label position used later.
                        ListUtils.addAll(rowRects, rects);
                        row = nextRow;
                    }
                    bounds = rects;
                } else {
                    // Fixed grid with maxPerRow columns, optionally mirrored
                    float gapPx = density.toPx(8.0F);
                    // All columns share one width. With maxWidth 300px, gap 8px and maxPerRow 3,
                    // width = (300 - 16) / 3 = 94.67px.
                    float itemWidth = (maxWidth - (maxPerRow.intValue() - 1) * gapPx) / maxPerRow.intValue();
                    // Here rowCounts only supplies the total item count. The items wrap every
                    // maxPerRow regardless of how rowCounts splits them.
                    int total = ListUtils2.sum(rowCounts);
                    ArrayList rects = new ArrayList<>(total);
                    for (int index = 0; index < total; index++) {
                        // Index 4 with maxPerRow 3 lands in column 1, at x = 102.67px with the
                        // widths above, and in row 1.
                        float x = (itemWidth + gapPx) * (index % maxPerRow.intValue());
                        if (reverse) {
                            // Mirroring measures from the right edge, so column 0 moves to x = 300
                            // - 0 - 94.67 = 205.33px.
                            x = maxWidth - x - itemWidth;
                        }
                        float y = (itemHeightPx + rowGapPx) * (index / maxPerRow.intValue());
                        long xBits = Float.floatToRawIntBits(x);
                        rects.add(RectUtils.fromOffsetAndSize(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32,
                                (long) Float.floatToRawIntBits(itemWidth) << 32 | Float.floatToRawIntBits(itemHeightPx) & 0xffffffffL));
                    }
                    bounds = rects;
                }
                // Stored in the slot read above, so later compositions reuse this list while the
                // four inputs stay unchanged.
                composer.updateRememberedValue(bounds);
            }
            List list = (List) bounds;
            // Wrapped in an updated state so the drag-move handler reads the current rectangles
            // even if it was created with an older list.
            MutableState boundsState = MutableStates.rememberUpdated(list, composer);
            Iterator iterator = ((Iterable) list).iterator();
            Float maxBottom;
            // With no rectangles, maxBottom stays null and the box height falls back to 0.
            if (!iterator.hasNext()) {
                maxBottom = null;
            } else {
                float bottom = ((BoundsProvider) iterator.next()).bottom;
                while (iterator.hasNext()) {
                    bottom = Math.max(bottom, ((BoundsProvider) iterator.next()).bottom);
                }
                maxBottom = bottom;
            }
            float height = density.toDp(maxBottom != null ? maxBottom.floatValue() : 0.0F);
            // The box fills the width and is exactly as tall as the lowest chip, because chips are
            // positioned by offset rather than by the box layout.
            Chainable boxModifier = ImageLayout.height(ImageLayout.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), height);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection locals = composer.currentCompositionLocalScope();
            Chainable materialized = PainterNodeHelper.materialize(composer, boxModifier);
            UiNodeDefaults.INSTANCE.getClass();
            // Emits the layout node, creating one while inserting and reusing the existing one
            // otherwise. Its measure policy, composition locals and modifier are then set in that
            // order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            TextFactory.updateLocals(composer, locals, setLocals, hashCode, composer);
            SettingsGroup.setModifierAndGroup(composer, composer, materialized, setModifier, 1957800751);
            int position = 0;
            for (Object labelObj : this.labels) {
                int nextPosition = position + 1;
                // position grows with each label and only goes negative on overflow.
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) labelObj;
                // Keying the group on the label lets each chip's remembered state move with its
                // label when labels are reordered.
                composer.startMovableGroup(480293321, label);
                // list must hold at least as many rectangles as there are labels, or get throws.
                BoundsProvider rect = (BoundsProvider) list.get(position);
                MutableState selectedKey = this.selectedKey;
                boolean selected = ObjectUtils.areEqual(label, (String) selectedKey.getValue());
                Object offsetValue = composer.rememberedValue();
                // The animated offset starts at the rectangle's top-left and is created once per
                // chip. Later moves come from the snap effect, not from recreating this value.
                if (offsetValue == empty) {
                    long topLeft = rect.topLeft();
                    PackedOffset initial = new PackedOffset(topLeft);
                    ValueConverter converter = Converters.OFFSET;
                    offsetValue = new AnimatedValue(initial, converter, null, 12);
                    composer.updateRememberedValue(offsetValue);
                }
                AnimatedValue animatedOffset = (AnimatedValue) offsetValue;
                Boolean selectedBox = selected;
                boolean effectChanged = composer.changed(selected) | composer.changedInstance(animatedOffset) | composer.changed(rect);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new ChipSnapEffect(selected, animatedOffset, rect, null);
                    composer.updateRememberedValue(effect);
                }
                // The effect is relaunched whenever the chip's rectangle or selected state
                // changes.
                Effects.launched(rect, selectedBox, (EffectBlock) effect, composer);
                // Selected chips scale toward 1.15 on a spring, the others toward 1.0.
                MutableState lift = ComposeEffects.animateFloat(selected ? 1.15F : 1.0F, AnimationSpecs.spring(0.6F, 500.0F, null, 4), "lift", composer, 3120, 20);
                boolean offsetChanged = composer.changed(selected) | composer.changedInstance(animatedOffset);
                Object offsetBlock = composer.rememberedValue();
                MutableState onToggle = this.onToggle;
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new ChipOffsetLambda(2, animatedOffset, onToggle, selected);
                    composer.updateRememberedValue(offsetBlock);
                }
                // Chip width is the rectangle width in dp and height is spacing. The selected chip
                // gets zIndex 1 so it draws over its neighbours.
                Chainable sized = ZIndexModifier.zIndex(ImageLayout.size(OffsetModifiers.offset((ValueHolder3) offsetBlock), density.toDp(rect.right - rect.left), spacing), selected ? 1.0F : 0.0F);
                boolean liftChanged = composer.changed(lift);
                Object liftBlock = composer.rememberedValue();
                if (liftChanged || liftBlock == empty) {
                    liftBlock = new ScaleAlphaUpdater(lift, 4);
                    composer.updateRememberedValue(liftBlock);
                }
                // The lift state is read inside the graphics layer block.
                Chainable lifted = ModifierExtensions.graphicsLayer(sized, (ValueHolder3) liftBlock);
                MutableState onSelect = this.onSelect;
                boolean selectChanged = composer.changed(onSelect);
                MutableState onDeselect = this.onDeselect;
                boolean selectInputsChanged = selectChanged | composer.changed(onDeselect) | composer.changed(label);
                Object selectAction = composer.rememberedValue();
                if (selectInputsChanged || selectAction == empty) {
                    // Tap handler built from the label and the select and deselect states.
                    selectAction = new ChipSelectAction(label, onSelect, onDeselect, 0);
                    composer.updateRememberedValue(selectAction);
                }
                Action onTap = (Action) selectAction;
                ChipShape shape = this.shape;
                boolean dragChanged = composer.changedInstance(shape) | composer.changed(onDeselect) | composer.changedInstance(animatedOffset) | composer.changed(label);
                Object dragAction = composer.rememberedValue();
                MutableState onHover = this.onHover;
                if (dragChanged || dragAction == empty) {
                    // Drag-start handler. It captures the chip shape, the animated offset and the
                    // shared states, including selectedKey.
                    dragAction = new DelayedStateUpdate(shape, animatedOffset, label, onDeselect, onHover, onToggle, selectedKey);
                    composer.updateRememberedValue(dragAction);
                }
                Action onDragStart = (Action) dragAction;
                boolean dragMoveChanged = composer.changed(boundsState) | composer.changed(label) | composer.changedInstance(shape);
                Object dragMoveBlock = composer.rememberedValue();
                if (dragMoveChanged || dragMoveBlock == empty) {
                    // Drag-move handler. It holds boundsState rather than the list itself, so it
                    // sees rebuilt rectangles.
                    dragMoveBlock = new ChipTintLambda(label, shape, boundsState, onToggle, onHover);
                    composer.updateRememberedValue(dragMoveBlock);
                }
                ValueHolder3 onDrag = (ValueHolder3) dragMoveBlock;
                LaunchScope scope = this.tint;
                boolean endChanged = composer.changedInstance(scope) | composer.changedInstance(animatedOffset);
                MutableState onLongPress = this.onLongPress;
                boolean endInputsChanged = endChanged | composer.changed(onLongPress) | composer.changed(onDeselect);
                Object endAction = composer.rememberedValue();
                if (endInputsChanged || endAction == empty) {
                    // Drag-end handler, the only one given the tint launch scope.
                    endAction = new DelayedStateUpdate(scope, onHover, animatedOffset, onToggle, onLongPress, onDeselect, selectedKey);
                    composer.updateRememberedValue(endAction);
                }
                Action onDragEnd = (Action) endAction;
                // All four handlers go into a single pointer-input modifier keyed on Unit.
                Chainable chipModifier = ComposeLambdas.pointerInput(lifted, unit, new ChipGestureLambda(onTap, onDragStart, onDrag, onDragEnd));
                MeasurePolicy chipPolicy = BoxMeasurePolicy.create(topStart, false);
                int chipHash = Long.hashCode(composer.compositeKeyHash);
                ComposeLayoutDirection chipLocals = composer.currentCompositionLocalScope();
                Chainable chipMaterialized = PainterNodeHelper.materialize(composer, chipModifier);
                UiNodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, chipPolicy);
                TextFactory.updateLocals(composer, chipLocals, setLocals, chipHash, composer);
                ComposeSetter.apply(composer);
                ComposeSetter.set(setModifier, composer, chipMaterialized);
                Integer positionBox = position;
                Boolean dragging = false;
                // True when the label no longer sits at its original position
                Boolean moved = !ObjectUtils.areEqual(label, ListUtils2.getOrNull(position, this.selectedIndices));
                Integer flags = 0;
                // Contents are rendered with the label, its position, dragging fixed to false and
                // the moved flag.
                this.flowLayout.render(label, positionBox, dragging, moved, composer, flags);
                // Closes the chip node and then its movable group, mirroring the order in which
                // they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
                position = nextPosition;
            }
            // Closes the outer box after the last chip.
            composer.endGroup(false);
            composer.endGroup(true);
            return unit;
        }
        // Nothing relevant changed, so the previous output is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
