package unnamed;

/** Compose stand-in for SegmentTransition (compose (name/members)): called members only; nothing is drawn. */
public class SegmentTransition {
    public Object pendingTarget;
    public Object currentState;

    public Object getSegment() {
        return null;
    }

    public Object getCurrentState() {
        return null;
    }
}
