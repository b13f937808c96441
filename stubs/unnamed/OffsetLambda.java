package unnamed;

/** Compose stand-in for OffsetLambda (Modifier.offset's block): hands back the animated offset its NumberProvider holds. */
public class OffsetLambda implements ValueHolder3 {
    public final NumberProvider offset;

    public OffsetLambda(NumberProvider a0, int a1) {
        this.offset = a0;
    }

    @Override
    public Object apply(Object density) {
        return offset.getValue();
    }
}
