package unnamed;

/** Compose stand-in for VerticalArranger (compose (name/members)): called members only; nothing is drawn. */
public interface VerticalArranger {

    public default void arrange(AnimationData a0, int a1, int[] a2, int[] a3) {
    }
}
