package unnamed;

/** Compose stand-in for IntObjectMaps (compose (name/members)): called members only; nothing is drawn. */
public class IntObjectMaps {
    public static MutableIntObjectMap EMPTY = new MutableIntObjectMap();
}
