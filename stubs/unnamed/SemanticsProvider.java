package unnamed;

/** Compose stand-in for SemanticsModifierNode: a modifier node that says whether it clears or merges its descendants' semantics and writes its own into a config; nothing is drawn. */
public interface SemanticsProvider {

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }

    void applySemantics(Object config);
}
