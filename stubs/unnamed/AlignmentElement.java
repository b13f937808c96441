package unnamed;

/** Compose stand-in for AlignmentElement (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentElement {

    public AlignmentElement(BoxAlignment a0, boolean a1) {
    }

    public AlignmentElement(Object a0, boolean a1) {
    }
}
