package unnamed;

/** Compose stand-in for ComposerConstants (compose (name/members)): called members only; nothing is drawn. */
public class ComposerConstants {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static EmptySlot a = EmptySlot.INSTANCE;
}
