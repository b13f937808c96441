package unnamed;

/** Compose stand-in for ComposerMarkers (compose (name/members)): called members only; nothing is drawn. */
public class ComposerMarkers {
    public static EmptySlot empty = EmptySlot.INSTANCE;
}
