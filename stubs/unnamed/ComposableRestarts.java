package unnamed;

/** Compose stand-in for ComposableRestarts (compose (name/members)): called members only; nothing is drawn. */
public class ComposableRestarts {

    public ComposableRestarts(int a0, int a1, Object a2, Object a3) {
    }
}
