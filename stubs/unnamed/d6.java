package unnamed;

/** Stand-in for d6 (no body in the tree): the connection a PendingRequest holds; none of its members is called. */
public class d6 {
}
