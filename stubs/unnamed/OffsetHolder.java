package unnamed;

/** Compose stand-in for OffsetHolder (compose (name/members)): called members only; nothing is drawn. */
public class OffsetHolder {

    public boolean refresh() {
        return false;
    }
    public Object value;
}
