package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in for AnimatedVisibility under the name UiUtils: the content shows while visible; nothing is animated. */
public final class UiUtils {

    private UiUtils() {
    }

    public static void animatedVisibility(boolean visible, Chainable modifier, Object enter, Object exit, String label, PickerStyle content,
            Composer composer, int changed) {
        // The content keeps its remembered values in a group of its own, as AnimatedVisibility's do;
        // a hidden pass opens another key, so the content leaves the composition and forgets them.
        composer.startReplaceGroup(visible ? -1 : -2);
        if (visible) {
            ((Function3) content).invoke(new ContentScope(), composer, 0);
        }
        composer.endGroup();
    }
}
