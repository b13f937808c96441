package unnamed;

/** Compose stand-in for SlotHolder (compose (name/members)): called members only; nothing is drawn. */
public class SlotHolder {
    public Axis orientation;
}
