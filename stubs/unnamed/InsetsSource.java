package unnamed;

/** Compose stand-in for InsetsSource (compose (name/members)): called members only; nothing is drawn. */
public interface InsetsSource {

    public default Object getTop(AnimationData a0) {
        return null;
    }

    public default Object getBottom(AnimationData a0) {
        return null;
    }

    public default Object getLeft(AnimationData a0, LayoutDirection a1) {
        return null;
    }

    public default Object getRight(AnimationData a0, LayoutDirection a1) {
        return null;
    }
}
