package unnamed;

/** Compose stand-in for SlotPreviewLambdas (a colour slot card's swatch content): nothing is drawn. */
public class SlotPreviewLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SlotPreviewLambdas(Object slot, int color, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
