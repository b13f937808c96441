/*
 * Per-frame step of an animation that scrolls a list toward the item at index, run with the
 * animation scope as its argument. While the item is not visible, it scrolls by the change in the
 * animated value since the last frame, tracked in the shared anchor box. It cancels when the list
 * stops consuming scroll or the value passes the threshold. Once the item is visible but not
 * passed, it throws ItemFoundSignal with the item's offset; once passed, it snaps to the item,
 * clears the shared flag and cancels.
 */
package unnamed;

import kotlin.Unit;

public final class DragStateAction implements ValueHolder3 {
    public final ItemScroller state;
    public final int index;
    public final float offset;
    public final FloatBox anchor;
    public final BooleanBox flag;
    public final boolean reverse;
    public final float threshold;
    public final IntBox velocityTracker;
    public final int lane;
    public final ObjectBox scroller;

    public DragStateAction(ItemScroller state, int index, float offset, FloatBox anchor, BooleanBox flag, boolean reverse, float threshold, IntBox velocityTracker, int lane, ObjectBox scroller) {
        this.state = state;
        this.index = index;
        this.offset = offset;
        this.anchor = anchor;
        this.flag = flag;
        this.reverse = reverse;
        this.threshold = threshold;
        this.velocityTracker = velocityTracker;
        this.lane = lane;
        this.scroller = scroller;
    }

    @Override
    public final Object apply(Object obj) {
        boolean v0;
        AnimationScope me1 = (AnimationScope) obj;

        ItemScroller tabState = this.state;
        int tabIndex = this.index;

        boolean v02 = ScrollChecks.isVisible(tabState, tabIndex);

        BooleanBox anchor = this.flag;

        boolean reverseAnchor = this.reverse;

        if (!v02) {

            // The animated value is capped at offset in the offset's direction. With offset 500, a
            // value of 320 stays 320 and 650 becomes 500; with offset -500, a value of -650
            // becomes -500.
            float resolvedOffset = this.offset;
            float f = 0.0f;
            float v = 0.0f;
            if (resolvedOffset > f) {
                float targetValue = ((Number) me1.currentValue.getValue()).floatValue();
                if (!(targetValue > resolvedOffset)) {
                    resolvedOffset = targetValue;
                }
            } else {
                v = ((Number) me1.currentValue.getValue()).floatValue();
                if (!(v < resolvedOffset)) {
                    resolvedOffset = v;
                }
            }

            FloatBox resolvedAnchor = this.anchor;
            float v1 = resolvedAnchor.value;
            // anchor holds how much has been scrolled so far, so only the new part is requested:
            // anchor 200 and a value of 320 scroll by 120.
            float v2 = resolvedOffset - v1;
            float a = tabState.scrollBy(v2);
            boolean v2Value = ScrollChecks.isVisible(tabState, tabIndex);
            if (!v2Value) {

                boolean v1Value = ScrollChecks.hasPassed(reverseAnchor, tabState, tabIndex);
                if (!v1Value) {
                    // scrollBy returns the amount consumed. Any shortfall means the list could not
                    // move that far, so the animation is cancelled and the flag cleared.
                    if (v2 != a) {
                        me1.cancel();
                        anchor.value = false;

                        return Unit.INSTANCE;
                    }

                    // The anchor grows only when the whole delta was consumed, keeping it equal to
                    // the distance actually scrolled.
                    resolvedAnchor.value += v2;

                    float activeThreshold = this.threshold;
                    if (reverseAnchor) {
                        if (((Number) me1.currentValue.getValue()).floatValue() > activeThreshold) {
                            me1.cancel();
                        }
                    } else {
                        if (((Number) me1.currentValue.getValue()).floatValue() < -activeThreshold) {
                            me1.cancel();
                        }
                    }

                    // When the tracker value is 2 or more and the target lies more than lane items
                    // from the first visible index, the list jumps to lane items short of it. For
                    // example, index 40, first index 10 and lane 3 in reverse snap to 37.
                    int velocityLimit = this.velocityTracker.value;
                    int speed = this.lane;
                    if (reverseAnchor) {
                        v0 = velocityLimit >= 2;
                        if (v0 && tabIndex - tabState.firstIndex() > speed) {
                            tabState.snapTo(tabIndex - speed);
                        }
                    } else {
                        v0 = velocityLimit >= 2;
                        if (v0 && tabState.firstIndex() - tabIndex > speed) {
                            tabState.snapTo(tabIndex + speed);
                        }
                    }
                }
            }
        }

        // Reached both when the item was visible from the start and after a scroll step.
        boolean v3 = ScrollChecks.hasPassed(reverseAnchor, tabState, tabIndex);
        if (!v3) {
            boolean v4 = ScrollChecks.isVisible(tabState, tabIndex);
            if (v4) {
                int endOffset = tabState.offsetOf(tabIndex);
                ItemFoundSignal signal = new ItemFoundSignal(endOffset, (ColorRef) this.scroller.value);
                // The signal leaves the frame callback as an exception, so the caller must catch
                // it; it carries the item's offset and the scroller box's current value.
                throw signal;
            }

            // Not yet visible: return and let the next frame keep scrolling.
            return Unit.INSTANCE;
        }

        tabState.snapTo(tabIndex);
        anchor.value = false;
        me1.cancel();

        return Unit.INSTANCE;
    }

}
