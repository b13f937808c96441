package unnamed;

/** Stand-in for kotlinx-coroutines' LockFreeLinkedListNode under the name LinkedNode: a node that a list links (next, the cached removed marker, and the unlink that follows a logical removal). */
public class LinkedNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(LinkedNode.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(LinkedNode.class, "removedRef");

    public volatile Object next = this;
    public volatile LinkedNode prev = this;
    public volatile Object removedRef;

    public Object getNext() {
        return next;
    }

    public void finishRemoval() {
        LinkedNode before = prev;
        if (before != null && before.next instanceof RemovedRef) {
            before.next = this;
        }
        if (before != null) {
            prev = before.prev;
        }
    }
}
