package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in for AnimTransition (Transition): its state, label, current segment and deferred animations. */
public class AnimTransition {
    public final Object transitionState;
    public final Object parent;
    public final String label;
    public final List<DeferredAnim> animations = new ArrayList<>();
    public Segment segment = new Segment(null, null);

    public AnimTransition(Object transitionState, Object parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
    }

    /** The segment's states differ: the transition is heading somewhere else. */
    public boolean isTargetChanged() {
        return segment.start != segment.end && (segment.start == null || !segment.start.equals(segment.end));
    }

    public Segment getSegment() {
        return segment;
    }

    /** Composes the transition toward target: the segment runs from the current target to the new one. */
    public Object showContent(Object target, Composer composer, int changed) {
        segment = new Segment(segment.end, target);
        return null;
    }

    public void removeAnimation(DeferredAnim animation) {
        animations.remove(animation);
    }

    /** A transition's segment: the state it leaves and the state it heads for. */
    public static class Segment {
        public final Object start;
        public final Object end;

        public Segment(Object start, Object end) {
            this.start = start;
            this.end = end;
        }

        public Object getStart() {
            return start;
        }

        public Object getEnd() {
            return end;
        }
    }
}
