package unnamed;

/** Compose stand-in for FrameMarker (compose (name/members)): called members only; nothing is drawn. */
public class FrameMarker {

    public Object invoke(AnimationData a0) {
        return null;
    }
}
