package unnamed;

/** Compose stand-in for ItemPlacement (compose (name/members)): called members only; nothing is drawn. */
public class ItemPlacement {
    public int offset;
    public Object size;
}
