package unnamed;

/** Compose stand-in for SlideOffsetFunction (compose (name/members)): called members only; nothing is drawn. */
public class SlideOffsetFunction {

    public SlideOffsetFunction(ValueHolder3 a0, int a1) {
    }
}
