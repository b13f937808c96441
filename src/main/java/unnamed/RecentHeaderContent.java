/*
 * Composes a translated label in the theme's hint colour at 12 sp and, when showDismiss is true, a
 * translated labeled button in the accent colour after it; the button writes true into dismissed.
 */
package unnamed;

/** The clipboard list's "recent" section header; with showDismiss, a button that hides the section. */
public final class RecentHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyboardTheme2 theme;
    public final boolean showDismiss;
    public final MutableState dismissed;
    public final int kind;

    public RecentHeaderContent(KeyboardTheme2 theme, boolean showDismiss, MutableState dismissed, int kind) {
        this.theme = theme;
        this.showDismiss = showDismiss;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The label is emitted whatever showDismiss holds, so the header keeps its text even
        // without the button.
        TextRenderer.text(LanguageManager.translate("الأخيرة"), EmptyModifier.INSTANCE, androidx.compose.ui.graphics.ColorKt.Color(theme.hint), TextSizes.sp(12), null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        if (showDismiss) {
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("إخفاء"), (Action) () -> {
                // Only writes the state; pressing again stores true again and changes nothing.
                dismissed.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, androidx.compose.ui.graphics.ColorKt.Color(theme.accent), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
