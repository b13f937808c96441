package unnamed;

/** Compose stand-in for AnimatedContent's transition under the name SegmentTransition: its current and pending target states and its segment. */
public class SegmentTransition {
    public final ParcelableMutableState pendingTarget = MutableStates.createState(null);
    public final ParcelableMutableState currentState = MutableStates.createState(null);
    public final pp3 segment = new pp3();

    public pp3 getSegment() {
        return segment;
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }
}
