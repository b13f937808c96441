package unnamed;

/** Compose stand-in for the scroll logic a drag hands its movement to: nothing scrolls, so all of a movement is left unconsumed. */
public class FloatingPopup {
    public final boolean vertical;

    public FloatingPopup(boolean vertical) {
        this.vertical = vertical;
    }

    /** The packed offset's component along the scroll axis. */
    public float project(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** Scrolls by delta and returns the amount consumed: nothing is laid out, so none. */
    public float dispatch(float delta) {
        return 0.0F;
    }
}
