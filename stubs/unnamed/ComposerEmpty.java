package unnamed;

/** Compose stand-in for ComposerEmpty (Composer.Companion.Empty): called members only; nothing is drawn. */
public class ComposerEmpty {
    public static EmptySlot INSTANCE = EmptySlot.INSTANCE;
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static EmptySlot empty = EmptySlot.INSTANCE;
}
