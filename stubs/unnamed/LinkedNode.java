package unnamed;

/** Stand-in for kotlinx-coroutines' LockFreeLinkedListNode under the name LinkedNode: a node that a list links (called members only). */
public class LinkedNode {
}
