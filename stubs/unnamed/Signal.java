package unnamed;

/** Compose stand-in for Signal (compose (name/members)): called members only; nothing is drawn. */
public class Signal {

    public Signal(long a0, long a1, long a2, long a3, long a4, float[] a5, Object a6) {
    }
}
