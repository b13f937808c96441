package unnamed;

/**
 * Compose stand-in for u85 (BoxWithConstraints with a content alignment): one node with its modifier;
 * its content runs in a BoxWithConstraintsScope. Nothing is measured: the constraints are the
 * screen's size.
 */
public class u85 {

    public static void a(Chainable modifier, hr alignment, Object content, Composer composer, int changed, int defaults) {
        android.util.DisplayMetrics screen = ((android.content.Context) composer.consume(CompositionLocalKey.LOCAL_CONTEXT)).getResources().getDisplayMetrics();
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(new PixelDensity(), ConstraintOps.fixed(screen.widthPixels, screen.heightPixels));
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, ch);
        composer.emit(modifier == null ? EmptyModifier.INSTANCE : modifier, body);
    }
}
