package unnamed;

/** Compose stand-in for PreviewContentLambdas (the theme preview's content and its restart entry): nothing is drawn. */
public class PreviewContentLambdas {

    public PreviewContentLambdas(Object theme, int kind, byte marker) {
    }

    public PreviewContentLambdas(Object theme, int changed) {
    }
}
