package unnamed;

/**
 * The emoji pack row's preview line, drawn in the pack's own font (ProgressBarComposable's header):
 * one node with the font and its style, as the Compose stand-in emits nodes; nothing is drawn.
 */
public final class AyaFixUtilsKt {
    private AyaFixUtilsKt() {
    }

    public static void LoadingIndicator(Object fontFamily, Object style, Composer composer, int changed) {
        composer.emit(fontFamily, style);
    }
}
