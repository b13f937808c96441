package unnamed;

/** Compose stand-in for RowItem (compose (name/members)): called members only; nothing is drawn. */
public class RowItem {
    public Object label;
    public Object description;
}
