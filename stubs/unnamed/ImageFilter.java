package unnamed;

/**
 * Compose stand-in for ImageFilter (AndroidView under its short name): the view is made once by its
 * factory with the composition's Context and kept; a node holds the factory and modifier. Nothing is drawn.
 */
public class ImageFilter {
    public static Object b(ValueHolder3 a0, FillModifier a1, Object a2, Composer a3, int a4) {
        Object view = a3.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = a0.apply(a3.consume(CompositionLocalKey.LOCAL_CONTEXT));
            a3.updateRememberedValue(view);
        }
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
