package unnamed;

/** Compose stand-in for MagnifierPlatform (compose (name/members)): called members only; nothing is drawn. */
public interface MagnifierPlatform {

    public default boolean canUpdateZoom() {
        return false;
    }

    public default OffsetCallback create(android.view.View a0, boolean a1, long a2, float a3, float a4, boolean a5, AnimationData a6, float a7) {
        return null;
    }
}
