/*
 * Scroll check bound to one list node, a state holder and an index. canScroll passes the holder's
 * value, cast to ScrollSnapshot and read fresh at each call, to the node together with the index.
 */
package unnamed;

public final class IndexedCheck implements ScrollCheck {
    public final LazyListNode cache;
    public final PurchaseState state;
    public final int index;

    public IndexedCheck(LazyListNode lazyListNode, PurchaseState purchaseState, int index) {
        this.cache = lazyListNode;
        this.state = purchaseState;
        this.index = index;
    }

    @Override // unnamed.ScrollCheck
    public final boolean canScroll() {
        return this.cache.canScrollBeyondBounds((ScrollSnapshot) this.state.value, this.index);
    }
}
