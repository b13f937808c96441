package unnamed;

/** Compose stand-in for ColorSlotItem (compose (name/members)): called members only; nothing is drawn. */
public class ColorSlotItem {
    public String title;
    public String key;
}
