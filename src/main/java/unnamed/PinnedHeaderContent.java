/*
 * Draws the header's one text line: the translated label in the theme's hint colour at 12 sp.
 * scope, changed and kind are not read.
 */
package unnamed;

/** The clipboard list's "pinned" section header. */
public final class PinnedHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyboardTheme2 theme;
    public final int kind;

    public PinnedHeaderContent(KeyboardTheme2 theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // theme.hint is an int colour wrapped by Color(). The remaining arguments are null, zero
        // or fixed values.
        TextRenderer.text(LanguageManager.translate("المثبتة"), EmptyModifier.INSTANCE, androidx.compose.ui.graphics.ColorKt.Color(theme.hint), TextSizes.sp(12), null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
