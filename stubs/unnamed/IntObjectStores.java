package unnamed;

/** Compose stand-in for IntObjectStores (compose (name/members)): called members only; nothing is drawn. */
public class IntObjectStores {
    public static IntObjectStore EMPTY = new IntObjectStore();
}
