package unnamed;

/** Compose stand-in for NodeTrait (compose (name/members)): called members only; nothing is drawn. */
public interface NodeTrait {

    /** The key nodes of one kind share when they look each other up (traverseKey). */
    default Object getTypeName() {
        return getClass();
    }
}
