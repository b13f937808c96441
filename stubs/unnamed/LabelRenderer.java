package unnamed;

/**
 * Compose stand-in for the labelled item's renderer (a singleton composable lambda): the label and
 * its action are kept on one node and the content is composed in place; nothing is drawn.
 */
public final class LabelRenderer {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    public Object render(String label, Boolean enabled, Object scope, Object content, Action action, Composer composer, Integer changed) {
        composer.emit(label, action, composer, changed);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
