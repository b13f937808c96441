package unnamed;

/** Compose stand-in for NodeObserver (observeReads): runs the block at once; nothing is observed. */
public class NodeObserver {
    public static void observe(Object node, Runnable block) {
        block.run();
    }
}
