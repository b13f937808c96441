/*
 * Holds a layout node's lookahead-pass state for one wrapper: its measure result, position, cached
 * alignment lines, and a lookahead scope that points back at itself. Neighbours, density, font
 * scale, parent data and layout direction are all read through the wrapped NodeWrapper.
 * setMeasureResult must run before getMeasureResult, and before setPosition is called outside
 * measuring; otherwise those calls throw. placeAt stores the position, invalidates the node when
 * it moved, and then places children unless placing shallowly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends MeasuredPlaceable implements Measurable2 {
    /**
     * Created the first time alignment lines need storing; null means none have been recorded.
     */
    public LinkedHashMap alignmentLinesMap;
    public MeasureResult measureResult;
    public final MeasureCache measureCache;
    public long position;
    public final LookaheadScopeImpl lookaheadScopeImpl;
    public final NodeWrapper wrapper;

    public LookaheadDelegate(NodeWrapper sizedLayout) {
        this.wrapper = sizedLayout;
        this.position = 0L;
        // The scope refers back to this delegate, so getLookaheadScope returns the same object on
        // every call.
        this.lookaheadScopeImpl = new LookaheadScopeImpl(this);
        MeasureCache defaultCache = MeasureConfig.DEFAULT;
        this.measureCache = new MeasureCache();
    }

    @Override
    public final MeasuredPlaceable getPreviousCoordinator() {
        NodeWrapper previous = this.wrapper.previous;
        MeasuredPlaceable previousCoordinator = null;
        if (previous != null) {
            previousCoordinator = previous.toCoordinator();
        }
        return previousCoordinator;
    }

    @Override
    public final LayoutCoordinates getLookaheadScope() {
        return this.lookaheadScopeImpl;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final ComposeNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Thrown when measureResult was never set, or was last set to null.
        throw FormatUtils.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final MeasuredPlaceable getNextCoordinator() {
        NodeWrapper next = this.wrapper.next;
        MeasuredPlaceable nextCoordinator = null;
        if (next != null) {
            nextCoordinator = next.toCoordinator();
        }
        return nextCoordinator;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Invalidation runs only when the offset actually changes; setting the same position again
        // skips it.
        if (!OffsetMath.equal(this.position, j)) {
            this.position = j;
            NodeWrapper sizedLayout = this.wrapper;
            LayoutNodeDelegate layoutNodeDelegate = sizedLayout.layoutNode.node.layoutDelegate;
            if (layoutNodeDelegate != null) {
                // The layout delegate may be null, in which case only the node invalidation runs.
                layoutNodeDelegate.markDirty();
            }
            MeasuredPlaceable.invalidateNode(sizedLayout);
        }
        // Outside measuring, the current result is reapplied through measureSelf, so this throws
        // if no result was set yet.
        if (!this.isMeasuring) {
            measureSelf(getMeasureResult());
        }
    }

    /**
     * Walks from this delegate along wrapper.next, adding each position with OffsetMath.add until
     * it reaches the target, whose own position is not added. When z is true, detached delegates
     * contribute nothing. If this is the target the result is 0; otherwise the target must be
     * reachable through next.
     */
    public final long offsetTo(LookaheadDelegate lookaheadDelegate, boolean z) {
        LookaheadDelegate lookaheadDelegate2 = this;
        long j = 0;
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            if (!lookaheadDelegate2.isDetached || !z) {
                j = OffsetMath.add(j, lookaheadDelegate2.position);
            }
            NodeWrapper previousCoordinator = lookaheadDelegate2.wrapper.next;
            lookaheadDelegate2 = previousCoordinator.toCoordinator();
        }
        return j;
    }

    public final void setMeasureResult(MeasureResult result) {
        long j;
        if (result != null) {
            // width in the high 32 bits, height in the low 32 bits
            int width = result.width();
            // For example, width 100 and height 40 pack to (100 << 32) | 40; the mask stops a
            // negative height's sign bits from overwriting the width.
            j = (result.height() & 4294967295L) | ((long) width << 32);
        } else {
            j = 0L;
        }
        setSize(j);
        // This comparison reads the old measureResult, so assigning the field must stay after this
        // block.
        if (!Objects2.areEqual(this.measureResult, result) && result != null) {
            LinkedHashMap linkedHashMap;
            Map alignmentLines = this.alignmentLinesMap;
            // Lines are refreshed only when at least one side is non-empty and the maps differ;
            // the alignment owner is then reset and the cached map replaced wholesale.
            if ((!(alignmentLines == null || alignmentLines.isEmpty()) || !result.alignmentLines().isEmpty()) && !Objects2.areEqual(result.alignmentLines(), this.alignmentLinesMap)) {
                LayoutNodeDelegate layoutNodeDelegate = this.wrapper.layoutNode.node.layoutDelegate;
                layoutNodeDelegate.alignmentOwner.reset();
                LinkedHashMap linkedHashMap2 = this.alignmentLinesMap;
                if (linkedHashMap2 == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    this.alignmentLinesMap = linkedHashMap;
                } else {
                    linkedHashMap = linkedHashMap2;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(result.alignmentLines());
            }
        }
        this.measureResult = result;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final void placeAt(long j, float f, ValueHolder3 valueHolder3) {
        setPosition(j);
        // Shallow placing updates only this delegate's position and leaves its children unplaced.
        if (this.isShallowPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }
}
