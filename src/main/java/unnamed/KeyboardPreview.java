package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * The keyboard preview of the theme sheets: a box with the background content and the keyboard image that
 * CommitMediaContinuation.renderPreview draws (PreviewRenderer) once the box has a size, again when the theme, design
 * or look settings change.
 */
public final class KeyboardPreview {

    private KeyboardPreview() {
    }

    public static void render(KeyboardTheme2 theme, KeyDesign design, PrefsSnapshot prefs, Chainable modifier, float radius,
                              Object background, Composer composer, int changed) {
        draw(theme, design, prefs, modifier, background, true, composer);
    }

    /** The editor's preview of a theme and design with the stored look settings; label names the key shown. */
    public static void preview(KeyboardTheme2 theme, KeyDesign design, PrefsSnapshot prefs, boolean hasBackground, Object background,
                               String label, Composer composer, int changed) {
        draw(theme, design, prefs, EmptyModifier.INSTANCE, background, true, composer);
    }

    /** The preview with glass keys drawn only when glass is set. */
    public static void draw(KeyboardTheme2 theme, KeyDesign design, PrefsSnapshot prefs, Chainable modifier, Object background,
                            boolean glass, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
        Object sizeSlot = composer.rememberedValue();
        if (sizeSlot == ComposerSlots.EMPTY) {
            sizeSlot = StateHelper.createState(new PackedSize(0L));
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState size = (MutableState) sizeSlot;
        z01 producer = (scope, continuation) -> CommitMediaContinuationKt.renderPreview((DelegatingState) scope, context, theme,
                design, prefs, glass, size, (kotlin.coroutines.Continuation) continuation);
        w56.b(null, Arrays.asList(theme, design, prefs), producer, composer, 0);
        // The background content (AboutScreen's picture) is composed inside the preview's box.
        composer.emit(modifier, background instanceof ComposeFunction ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) ->
                ((ComposeFunction) background).invoke(new BoxWithConstraintsScope(null, 0L), inner, 0) : background);
    }
}
