package unnamed;

/** Compose stand-in for BoundsFactory (compose (name/members)): called members only; nothing is drawn. */
public class BoundsFactory {

    public static long pack(Object a0, Object a1, Object a2, Object a3) {
        return 0;
    }
}
