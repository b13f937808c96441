package unnamed;

/** Compose stand-in for ChildAlignmentData (compose (name/members)): called members only; nothing is drawn. */
public class ChildAlignmentData {
    public LayoutAlignment alignment;
}
