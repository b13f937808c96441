package unnamed;

/** Compose stand-in for Slots (compose (name/members)): called members only; nothing is drawn. */
public class Slots {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
