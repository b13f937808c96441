package unnamed;

/** Compose stand-in for MagnifierStyle (compose (name/members)): called members only; nothing is drawn. */
public class MagnifierStyle {

    public OffsetCallback create(android.view.View a0, boolean a1, long a2, float a3, float a4, boolean a5, AnimationData a6, float a7) {
        return null;
    }
}
