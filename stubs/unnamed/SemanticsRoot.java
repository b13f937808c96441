package unnamed;

/** Compose stand-in for SemanticsOwner: its root node (none, as nothing is laid out). */
public class SemanticsRoot {
    public Object getRootNode() {
        return null;
    }
}
