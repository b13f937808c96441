package unnamed;

/** Compose stand-in for SlotAnchor (compose (name/members)): called members only; nothing is drawn. */
public class SlotAnchor {
    public Object location;
}
