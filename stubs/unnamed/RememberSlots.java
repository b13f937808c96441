package unnamed;

/** Compose stand-in for RememberSlots (compose (name/members)): called members only; nothing is drawn. */
public class RememberSlots {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
}
