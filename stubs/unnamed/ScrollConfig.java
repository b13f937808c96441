package unnamed;

/** Compose stand-in for ScrollConfig (compose (name/members)): called members only; nothing is drawn. */
public class ScrollConfig {
    public Object target;
    public Object state;
    public Object node;
    public Object enabled;
    public Object orientation;
}
