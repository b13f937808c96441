/*
 * Keeps the arguments of one KeyboardScreenKt.ThemeColors call, so the composer can run that call
 * again later as a restart block with the same colours, defaults and onChange callback.
 */
package unnamed;

/** KeyboardScreenKt.ThemeColors composed again with the same arguments (its restart block). */
public final class ThemeColorsRestart implements Listener4 {
    public final Integer backgroundColor;
    public final Integer textColor;
    public final int defaultBackground;
    public final int defaultText;
    public final ComposeFunction onChange;
    public final int changed;

    public ThemeColorsRestart(Integer backgroundColor, Integer textColor, int defaultBackground, int defaultText, ComposeFunction onChange, int changed) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.defaultBackground = defaultBackground;
        this.defaultText = defaultText;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before BitMaskUtils.combineBitPairs turns the value
        // into the flags for the repeated call. Every other bit is passed on as it was stored.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        KeyboardScreenKt.ThemeColors(backgroundColor, textColor, defaultBackground, defaultText, onChange, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
