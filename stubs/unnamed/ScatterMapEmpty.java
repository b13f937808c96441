package unnamed;

/** Compose stand-in for ScatterMapEmpty (compose (name/members)): called members only; nothing is drawn. */
public class ScatterMapEmpty {

    public ScatterMapEmpty(int a0, long[] a1, Object[] a2) {
    }
}
