package unnamed;

/** Compose stand-in for TraversableNode's TraverseDescendantsAction: what a node walk does after each node. */
public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
