package unnamed;

/** Compose stand-in for ProgressViews (a loading text and a circular progress indicator): each emits a plain node; nothing is drawn. */
public class ProgressViews {

    public static Object showLoading(String text, Object modifier, Composer composer, int changed) {
        return composer.emit(text);
    }

    public static Object showSpinner(Object modifier, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        return composer.emit(modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
