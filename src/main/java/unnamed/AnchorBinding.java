/*
 * Carries the result of a measure pass: the first and last item indices, a map of item keys and a
 * dismiss callback. scrollToTarget takes the layout node from the item state and passes its outer
 * coordinates to onFinish. When the scroller is in lookahead and that node has a lookahead part,
 * it passes the lookahead coordinates instead.
 */
package unnamed;

import java.util.Map;

public final class AnchorBinding implements MeasureOutcome {
    public final int lastIndex;
    public final int firstIndex;
    public final Map itemKeys;
    public final ValueHolder3 onDismiss;
    public final ScrollerState scroller;
    public final ItemLayoutState state;
    public final ValueHolder3 onFinish;

    @Override
    public final void scrollToTarget() {
        Dispatcher3 iTask = this.state.node;

        // In lookahead without a lookahead node, control falls through to the ordinary
        // coordinates, so onFinish is called exactly once either way.
        if (this.scroller.isLookingAhead()) {
            LookaheadNode iTask2 = iTask.chain.outer.lookahead;
            if (iTask2 != null) {
                this.onFinish.apply(iTask2.lookaheadCoordinates);
                return;
            }
        }
        this.onFinish.apply(iTask.chain.outer.coordinates);
    }

    @Override
    public final ValueHolder3 getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public final int getFirstIndex() {
        int i = this.firstIndex;
        return i;
    }

    @Override
    public final int getLastIndex() {
        int i = this.lastIndex;
        return i;
    }

    @Override
    public final Map getItemKeys() {
        return this.itemKeys;
    }

    /**
     * Argument order differs from field order: the first int becomes lastIndex and the second
     * becomes firstIndex.
     */
    public AnchorBinding(int i, int i2, Map map, ValueHolder3 dismiss, ScrollerState scrollerState, ItemLayoutState layoutState, ValueHolder3 finish) {
        this.lastIndex = i;
        this.firstIndex = i2;
        this.itemKeys = map;
        this.onDismiss = dismiss;
        this.scroller = scrollerState;
        this.state = layoutState;
        this.onFinish = finish;
    }
}
