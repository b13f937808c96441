package unnamed;

/** Stand-in for uw (no body in the tree): the queue a PendingRequest makes for itself; none of its members is called. */
public class uw {
}
