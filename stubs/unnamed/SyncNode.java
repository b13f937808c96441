package unnamed;

/** Compose stand-in for SyncNode (the insets-consuming modifier node): its insets source, the ancestors' consumed insets and what is left; nothing is laid out. */
public class SyncNode extends ChainNode {
    public InsetsSource source;
    public Object query;
    public Object state;
    public InsetsSource previousSource;
}
