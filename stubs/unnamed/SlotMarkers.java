package unnamed;

/** Compose stand-in for SlotMarkers (compose (name/members)): called members only; nothing is drawn. */
public class SlotMarkers {
    public static EmptySlot EMPTY;
    public static EmptySlot a;
}
