package unnamed;

/** Compose stand-in for SyncNode (compose (name/members)): called members only; nothing is drawn. */
public class SyncNode extends ChainNode {
    public Object source;
    public Object query;
    public Object state;
    public Object previousSource;
}
