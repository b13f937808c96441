package unnamed;

/** Compose stand-in for LabelLayout (compose (name/members)): called members only; nothing is drawn. */
public class LabelLayout {

    public LabelLayout(float a0) {
    }
}
