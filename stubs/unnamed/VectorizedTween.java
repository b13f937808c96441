package unnamed;

/** Compose stand-in for VectorizedTween (compose (name/members)): called members only; nothing is drawn. */
public class VectorizedTween extends VectorizedSpec {

    public VectorizedTween(int a0, int a1, EasingFunction a2) {
    }
}
