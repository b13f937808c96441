package unnamed;

/** Compose stand-in for LookaheadPassDelegate (a layout node's lookahead pass): marking its subtree not placed clears its placed flag. */
public class LookaheadPassDelegate {
    public boolean isPlaced;

    public void markSubtreeNotPlaced(boolean includeSelf) {
        isPlaced = false;
    }
}
