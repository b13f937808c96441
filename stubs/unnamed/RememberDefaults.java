package unnamed;

/** Compose stand-in for RememberDefaults (compose (name/members)): called members only; nothing is drawn. */
public class RememberDefaults {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
