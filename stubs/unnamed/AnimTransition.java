package unnamed;

/** Compose stand-in for AnimTransition (compose (name/members)): called members only; nothing is drawn. */
public class AnimTransition {

    public boolean isTargetChanged() {
        return false;
    }

    public Object getSegment() {
        return null;
    }

    public Object showContent(Object a0, SlotComposer a1, int a2) {
        return null;
    }
}
