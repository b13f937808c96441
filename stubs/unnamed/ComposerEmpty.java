package unnamed;

/** Compose stand-in for ComposerEmpty (Composer.Companion.Empty): called members only; nothing is drawn. */
public class ComposerEmpty {
    public static EmptySlot INSTANCE;
    public static EmptySlot EMPTY;
    public static EmptySlot empty;
}
