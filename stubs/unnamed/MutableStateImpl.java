package unnamed;

/** Compose stand-in for MutableStateImpl (SnapshotMutableStateImpl): called members only; nothing is drawn. */
public class MutableStateImpl {

    public Object getValue() {
        return null;
    }
}
