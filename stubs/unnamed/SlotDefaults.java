package unnamed;

/** Compose stand-in for SlotDefaults (compose (name/members)): called members only; nothing is drawn. */
public class SlotDefaults {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
