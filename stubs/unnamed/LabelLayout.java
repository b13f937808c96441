package unnamed;

/** Compose stand-in for LabelLayout (compose (name/members)): called members only; nothing is drawn. */
public class LabelLayout implements ComposeFunction {

    public LabelLayout(float a0) {
    }

    /** Measures the label: nothing is drawn, so there is nothing to place. */
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
