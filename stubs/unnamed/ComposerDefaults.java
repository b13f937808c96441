package unnamed;

/** Compose stand-in for ComposerDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ComposerDefaults {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
