/*
 * Ignores kind and reruns with the captured changed bits ORed with 1 through combineBitPairs.
 */
package unnamed;

/** Compose stand-in for PanelRenderer.renderPanelWithDefaults' restart lambda: calls it again with the same arguments. */
public class PanelDefaultsRestarter implements Listener4 {
    private final ColorPalette colors;
    private final PanelTheme theme;
    private final TextStyleSet textStyles;
    private final PickerStyle content;
    private final int changed;

    public PanelDefaultsRestarter(ColorPalette colors, PanelTheme theme, TextStyleSet textStyles, PickerStyle content, int changed, int kind) {
        this.colors = colors;
        this.theme = theme;
        this.textStyles = textStyles;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PanelRenderer.renderPanelWithDefaults(colors, theme, textStyles, content, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
