package unnamed;

/** Compose stand-in for ComposerSentinels (compose (name/members)): called members only; nothing is drawn. */
public class ComposerSentinels {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
