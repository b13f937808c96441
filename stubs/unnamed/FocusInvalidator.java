package unnamed;

/** Compose stand-in for FocusInvalidator (compose (name/members)): called members only; nothing is drawn. */
public class FocusInvalidator {
    public ScatterNodeSet targetNodes;
    public ScatterNodeSet eventNodes;
    public FocusController owner;
    public boolean scheduled;
}
