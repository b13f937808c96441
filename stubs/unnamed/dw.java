package unnamed;

/** Stand-in for kotlin's CallableReference under the name dw: h is NO_RECEIVER. */
public final class dw {
    public static final Object h = new Object();

    private dw() {
    }
}
