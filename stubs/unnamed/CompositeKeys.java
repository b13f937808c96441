package unnamed;

/** Compose stand-in for CompositeKeys (compose (name/members)): called members only; nothing is drawn. */
public class CompositeKeys {

    public static long hash(Composer a0) {
        return a0.compositeKeyHash;
    }
}
