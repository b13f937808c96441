package unnamed;

/** Compose stand-in for PreviewContentLambdas (the theme preview's content and its restart entry): nothing is drawn. */
public class PreviewContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public PreviewContentLambdas(Object theme, int kind, byte marker) {
    }

    public PreviewContentLambdas(Object theme, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
