package unnamed;

/** Compose stand-in for SlotMarkers (compose (name/members)): called members only; nothing is drawn. */
public class SlotMarkers {
    public static EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static EmptySlot a = EmptySlot.INSTANCE;
}
