/*
 * Composes a horizontally scrollable track of ClipItem tiles in equal-width slots, plus one extra
 * slot for a bin while includeEmpty is set or a tile is dragged. The slot width is the available
 * width split across the slots, but never less than a scaled minimum, so a crowded track grows
 * wider than the box and scrolls. Each tile keeps a remembered animated offset and gets tap and
 * drag callbacks that share the drag state holders from the constructor: draggedItem, dragOffset,
 * dragState and overBin. Every group or node opened on the composer is closed later in reverse
 * order, so the open and close calls must stay balanced.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class AnimatedBarsContent implements a11 {
    public final List items;
    public final boolean includeEmpty;
    /**
     * Holds the ClipItem being dragged, or null; a non-null value adds the extra slot, turns off
     * scrolling and marks the matching tile as selected.
     */
    public final MutableState draggedItem;
    /**
     * When true, slots fill from the far end: item i sits at totalWidth - (i + 1) * slotWidth
     * instead of i * slotWidth.
     */
    public final boolean reversed;
    public final ActionTarget target;
    public final ScrollTarget colorScheme;
    public final ReaderState readerState;
    public final d90 coroutineScope;
    /**
     * Shared with the offset lambda and all three drag callbacks; the dragged tile takes its
     * position from here instead of from its animation.
     */
    public final qi2 dragOffset;
    /**
     * Read by each tile's layer lambda and passed to the drag callbacks and to the bin content.
     */
    public final MutableState overBin;
    public final MutableState dragState;
    public final KeyboardTheme2 theme;
    public final boolean useDarkTheme;

    public AnimatedBarsContent(final List items, final boolean includeEmpty, final MutableState draggedItem, final boolean reversed, final ActionTarget target, final ScrollTarget colorScheme, final ReaderState readerState, final d90 coroutineScope, final qi2 dragOffset, final MutableState overBin, final MutableState dragState, final KeyboardTheme2 theme, final boolean useDarkTheme) {
        this.items = items;
        this.includeEmpty = includeEmpty;
        this.draggedItem = draggedItem;
        this.reversed = reversed;
        this.target = target;
        this.colorScheme = colorScheme;
        this.readerState = readerState;
        this.coroutineScope = coroutineScope;
        this.dragOffset = dragOffset;
        this.overBin = overBin;
        this.dragState = dragState;
        this.theme = theme;
        this.useDarkTheme = useDarkTheme;
    }

    @Override
    public final Object e(final Object boxScopeArg, final Object composerArg, final Object changedArg) {
        final qc modifierSetter = a72.y;
        final qc keyHashSetter = a72.z;
        final qc policySetter = a72.A;
        final cu boxScope = (cu) boxScopeArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        final hr alignment = a72.i;
        // When bits 0x6 hold no change information yet, they are filled in from whether the
        // composer reports boxScope as changed (4) or not (2).
        if ((changed & 0x6) == 0x0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // R decides from the change bits whether the body runs; when it returns false, the method
        // calls composer.U() and returns without emitting anything.
        final boolean active = composer.R(changed & 0x1, (changed & 0x13) != 0x12);
        final Unit unit = os3.a;
        if (active) {
            final ue0 density = (ue0) composer.j(g50.h);
            final List items = this.items;
            final int size = items.size();
            final boolean includeEmpty = this.includeEmpty;
            final MutableState draggedItem = this.draggedItem;
            // One extra slot is reserved while includeEmpty is set or an item is being dragged.
            final int slotCount = size + (!includeEmpty && draggedItem.getValue() == null ? 0 : 1);
            // Dividing by max(slotCount, 1) avoids a division by zero for an empty list with no
            // extra slot; in that case the single slot spans the full width.
            final float fitWidth = (float) j60.h(boxScope.b) / Math.max(slotCount, 1);
            composer.a0(1314612941);
            final float minItemSize = AiAssistantPanels.minItemSize;
            final float minWidth = density.C(((Number) composer.j(AiAssistantPanels.localItemScale)).floatValue() * minItemSize);
            composer.p(false);
            // Worked example: a width of 1000, three items, includeEmpty false and nothing dragged
            // give slotCount 3 and fitWidth 333.3; with a minWidth of 400 the slot is 400 wide and
            // totalWidth is 1200, so the track is wider than the box and scrolls.
            final float slotWidth = Math.max(fitWidth, minWidth);
            final float totalWidth = Math.max(slotCount, 1) * slotWidth;
            final float slotWidthDp = density.G0(slotWidth);
            final st0 fillMaxSize = r83.c;
            final y03 scrollState = fh4.b(composer);
            // Scrolling is turned off while any tile is being dragged.
            final boolean scrollEnabled = draggedItem.getValue() == null;
            final Chainable rowModifier = fh4.a(fillMaxSize, scrollState, scrollEnabled, 12);
            final a32 outerPolicy = xt.c(alignment, false);
            final int outerKeyHash = Long.hashCode(composer.T);
            final ComposeLayoutDirection outerLocals = composer.l();
            final Chainable outerModifier = gf5.c(composer, rowModifier);
            // Each layout node below is opened the same way. First d0 is called. The node is then
            // created with nodeFactory while composer.S reports inserting, or reused through m0.
            // Next the policy, the locals with the key hash, and the modifier setters are applied.
            // The matching composer.p(true) closes the node.
            composer.d0();
            final boolean inserting = composer.S;
            final u21 nodeFactory = vq1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            }
            else {
                composer.m0();
            }
            f96.c(policySetter, composer, outerPolicy);
            tn2.r(composer, outerLocals, keyHashSetter, outerKeyHash, composer);
            f96.b(composer);
            f96.c(modifierSetter, composer, outerModifier);
            final float totalWidthDp = density.G0(totalWidth);
            final u52 baseModifier = u52.b;
            // The inner track is totalWidth wide, converted with G0, so the scroll range covers
            // every slot even when the slots overflow the box.
            final Chainable trackModifier = r83.b(r83.l(baseModifier, totalWidthDp), 1.0F);
            final a32 trackPolicy = xt.c(lt.a, false);
            final int trackKeyHash = Long.hashCode(composer.T);
            final ComposeLayoutDirection trackLocals = composer.l();
            final Chainable trackMaterialized = gf5.c(composer, trackModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.m0();
            }
            f96.c(policySetter, composer, trackPolicy);
            tn2.r(composer, trackLocals, keyHashSetter, trackKeyHash, composer);
            f96.b(composer);
            f96.c(modifierSetter, composer, trackMaterialized);
            final Float boxedTotalWidth = totalWidth;
            final Float boxedSlotWidth = slotWidth;
            final boolean slotWidthChanged = composer.c(slotWidth);
            final boolean reversed = this.reversed;
            final boolean resolverChanged = slotWidthChanged | composer.g(reversed) | composer.c(totalWidth);
            Object resolverSlot = composer.O();
            final j16 empty = r40.a;
            // Each cached object follows one pattern. O() returns the remembered value, and the
            // object is rebuilt and stored with j0 only when an input changed or the slot still
            // holds the r40.a marker. The O() calls must keep the same order on every pass.
            if (resolverChanged || resolverSlot == empty) {
                resolverSlot = new SlotIndexResolver(slotWidth, totalWidth, reversed);
                composer.j0(resolverSlot);
            }
            final k11 resolver = (k11) resolverSlot;
            // Bundles totalWidth, slotWidth and the resolver into one state, which is handed to
            // the drag callback built below.
            final MutableState layoutState = y56.b(new ar3(boxedTotalWidth, boxedSlotWidth, resolver), composer);
            composer.a0(1084714250);
            final Iterator iterator = items.iterator();
            final ActionTarget target = this.target;
            final MutableState overBin = this.overBin;
            final KeyboardTheme2 theme = this.theme;
            final boolean useDarkTheme = this.useDarkTheme;
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so it can go negative only after an
                // int overflow, which ends in qz.p() and a throw.
                if (index < 0) {
                    qz.p();
                    throw null;
                }
                final ClipItem item = (ClipItem) next;
                // The group is keyed by the item object itself rather than by its position in the
                // loop.
                composer.Y(1421386890, item);
                float targetOffset;
                // Example with slotWidth 400 and totalWidth 1200: item 0 targets 800 when reversed
                // and 0 otherwise, and item 2 targets 0 when reversed and 800 otherwise.
                if (reversed) {
                    targetOffset = totalWidth - nextIndex * slotWidth;
                }
                else {
                    targetOffset = index * slotWidth;
                }
                final boolean selected = item == draggedItem.getValue();
                Object animatableSlot = composer.O();
                // The animatable is created once per item, starting at its first target offset,
                // and has no change keys; later target changes go to SlotAnimationEffect instead
                // of recreating it.
                if (animatableSlot == empty) {
                    animatableSlot = hd1.a(targetOffset);
                    composer.j0(animatableSlot);
                }
                final vc animValue = (vc) animatableSlot;
                final Float boxedOffset = targetOffset;
                final Boolean boxedSelected = selected;
                final boolean effectChanged = composer.g(selected) | composer.h(animValue) | composer.c(targetOffset);
                Object effectSlot = composer.O();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new SlotAnimationEffect(selected, animValue, targetOffset, null);
                    composer.j0(effectSlot);
                }
                ra4.d(boxedOffset, boxedSelected, (z01) effectSlot, composer);
                // The dragged tile aims for a scale of 1.15 and the others for 1.0; liftScale
                // follows that target through the spring and feeds the layer lambda.
                final float liftTarget = selected ? 1.15F : 1.0F;
                final ob3 spring = kr4.b(0.6F, 500.0F, null, 4);
                final cc3 liftScale = wc.b(liftTarget, spring, "lift", composer, 3120, 20);
                Object sourceSlot = composer.O();
                if (sourceSlot == empty) {
                    sourceSlot = new p72();
                    composer.j0(sourceSlot);
                }
                final p72 interactionSource = (p72) sourceSlot;
                final boolean offsetChanged = composer.g(selected) | composer.h(animValue);
                Object offsetSlot = composer.O();
                final qi2 dragOffset = this.dragOffset;
                if (offsetChanged || offsetSlot == empty) {
                    // Kind 3 packs the x offset, taken from dragOffset for the dragged tile and
                    // from the animated value for the others.
                    offsetSlot = new ImeActionLambda(3, animValue, dragOffset, selected);
                    composer.j0(offsetSlot);
                }
                // The second argument of ra6.a is 1 for the dragged tile and 0 for the rest.
                final Chainable offsetModifier = ra6.a(r83.l(jd4.a(baseModifier, (v01) offsetSlot), slotWidthDp), selected ? 1.0F : 0.0F);
                final boolean layerChanged = composer.f(liftScale) | composer.g(selected);
                Object layerSlot = composer.O();
                if (layerChanged || layerSlot == empty) {
                    // Kind 4 scales the layer by liftScale and sets 0.55 instead of 1.0 only while
                    // this tile is dragged and overBin holds true.
                    layerSlot = new ImeActionLambda(4, liftScale, overBin, selected);
                    composer.j0(layerSlot);
                }
                final Chainable layerModifier = gb4.a(offsetModifier, (v01) layerSlot);
                // The tap and drag callbacks check item.ordinal() rather than the item object to
                // decide whether to rebuild.
                final boolean tapChanged = composer.d(item.ordinal()) | composer.h(target);
                Object tapSlot = composer.O();
                if (tapChanged || tapSlot == empty) {
                    tapSlot = new DeferredSelectionAction(item, target, 1);
                    composer.j0(tapSlot);
                }
                final k01 onTap = (k01) tapSlot;
                final ScrollTarget colorScheme = this.colorScheme;
                final boolean colorSchemeChanged = composer.h(colorScheme);
                final ReaderState readerState = this.readerState;
                final boolean dragStartChanged = colorSchemeChanged | composer.h(readerState) | composer.h(animValue) | composer.d(item.ordinal());
                Object dragStartSlot = composer.O();
                final MutableState dragState = this.dragState;
                if (dragStartChanged || dragStartSlot == empty) {
                    // The drag start, drag and drag end callbacks all receive dragState,
                    // dragOffset and overBin, and start and end also get draggedItem, so these
                    // holders carry one drag across the three callbacks.
                    dragStartSlot = new FormValidator(colorScheme, readerState, animValue, item, dragState, dragOffset, overBin, draggedItem);
                    composer.j0(dragStartSlot);
                }
                final k01 onDragStart = (k01) dragStartSlot;
                final boolean layoutChanged = composer.f(layoutState) | composer.h(colorScheme);
                final boolean dragChanged = composer.d(item.ordinal()) | layoutChanged;
                Object dragSlot = composer.O();
                if (dragChanged || dragSlot == empty) {
                    dragSlot = new StateLambda(colorScheme, item, layoutState, dragOffset, dragState, overBin);
                    composer.j0(dragSlot);
                }
                final v01 onDrag = (v01) dragSlot;
                final boolean itemChanged = composer.d(item.ordinal());
                final d90 coroutineScope = this.coroutineScope;
                final boolean dragEndChanged = itemChanged | composer.h(coroutineScope) | composer.h(animValue) | composer.h(target);
                Object dragEndSlot = composer.O();
                if (dragEndChanged || dragEndSlot == empty) {
                    dragEndSlot = new FormValidator(item, coroutineScope, overBin, dragState, animValue, target, dragOffset, draggedItem);
                    composer.j0(dragEndSlot);
                }
                final k01 onDragEnd = (k01) dragEndSlot;
                // One ItemPointerHandler combines the tap callback and the three drag callbacks
                // with the interaction source that the tile below also receives, keyed on Unit.
                final Chainable itemModifier = vf3.a(layerModifier, unit, new ItemPointerHandler(interactionSource, onTap, onDragStart, onDrag, onDragEnd, 1));
                final a32 itemPolicy = xt.c(alignment, false);
                final int itemKeyHash = Long.hashCode(composer.T);
                final ComposeLayoutDirection itemLocals = composer.l();
                final Chainable itemMaterialized = gf5.c(composer, itemModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.m0();
                }
                f96.c(policySetter, composer, itemPolicy);
                tn2.r(composer, itemLocals, keyHashSetter, itemKeyHash, composer);
                f96.b(composer);
                f96.c(modifierSetter, composer, itemMaterialized);
                AiAssistantPanels.ItemTile(item.label, theme, useDarkTheme, re4.f(r83.c(baseModifier, 1.0F), 2.5F, 0.0F, 2), AiAssistantPanels.tileStateOf(item, readerState), interactionSource, null, null, null, composer, 100862976, 192);
                // Closes the item node, then the item-keyed group.
                composer.p(true);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            // Each branch opens a group under its own key, and the p(false) after the branch
            // closes it, so the cases with and without a bin slot keep separate structures.
            if (!includeEmpty && draggedItem.getValue() == null) {
                composer.a0(-825840030);
            }
            else {
                composer.a0(-730367253);
                // The bin offset depends on slotCount as well as on the geometry, because adding
                // or removing items moves the extra slot.
                final boolean binChanged = composer.g(reversed) | composer.c(totalWidth) | composer.c(slotWidth) | composer.d(slotCount);
                Object binOffsetSlot = composer.O();
                if (binChanged || binOffsetSlot == empty) {
                    binOffsetSlot = new ShapeFunction(slotCount, reversed, totalWidth, slotWidth);
                    composer.j0(binOffsetSlot);
                }
                final Chainable binModifier = r83.l(jd4.a(baseModifier, (v01) binOffsetSlot), slotWidthDp);
                final a32 binPolicy = xt.c(alignment, false);
                final int binKeyHash = Long.hashCode(composer.T);
                final ComposeLayoutDirection binLocals = composer.l();
                final Chainable binMaterialized = gf5.c(composer, binModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.m0();
                }
                f96.c(policySetter, composer, binPolicy);
                tn2.r(composer, binLocals, keyHashSetter, binKeyHash, composer);
                f96.b(composer);
                f96.c(modifierSetter, composer, binMaterialized);
                // The bin slot stays reserved whenever includeEmpty is set, but ih5.b receives
                // true only while an item is being dragged; its content gets the theme, the target
                // and overBin.
                ih5.b(draggedItem.getValue() != null, null, null, "bin", se5.b(-1270964320, new KeyboardSettingsContent2(theme, useDarkTheme, target, overBin), composer), composer, 27648);
                composer.p(true);
            }
            // Closes the bin branch group, then the track node and the outer scroll node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            return unit;
        }
        composer.U();
        return unit;
    }
}
