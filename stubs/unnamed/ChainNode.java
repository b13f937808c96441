package unnamed;

/** Compose stand-in for ChainNode (Modifier.Node): called members only; nothing is drawn. */
public abstract class ChainNode {
    public static Object node;
    public Object childKinds;
    public ChainNode child;
    public int kinds;
    public Object aggregateChildKindSet;
    public Object kindSet;
    public ChainNode next;
}
