package unnamed;

/** Compose stand-in for CompositionMarkers (compose (name/members)): called members only; nothing is drawn. */
public class CompositionMarkers {
    public static Object EMPTY = EmptySlot.INSTANCE;
}
