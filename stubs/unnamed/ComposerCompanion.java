package unnamed;

/** Compose stand-in for ComposerCompanion (compose (name/members)): called members only; nothing is drawn. */
public class ComposerCompanion {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
