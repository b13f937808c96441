package unnamed;

/** Compose stand-in for ComposerSlots (Composer.Companion.Empty): called members only; nothing is drawn. */
public class ComposerSlots {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
