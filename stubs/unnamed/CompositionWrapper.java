package unnamed;

/** Compose stand-in for CompositionWrapper (compose (name/members)): called members only; nothing is drawn. */
public class CompositionWrapper {

    public CompositionWrapper(SemanticsRootHost a0, CompositionDelegate a1) {
    }

    public Object setContent(PickerStyle a0) {
        return null;
    }
}
