/*
 * Reruns renderPanel, passing changed ORed with 1 through combineBitPairs; the invoke's second
 * argument is ignored.
 */
package unnamed;

/** Compose stand-in for PanelRenderer.renderPanel's restart lambda: calls it again with the same arguments. */
public class PanelRestarter implements Listener4 {
    private final ColorPalette colors;
    private final PanelShapes shape;
    private final PanelTheme theme;
    private final TextStyleSet textStyles;
    private final PickerStyle content;
    private final int changed;

    public PanelRestarter(ColorPalette colors, PanelShapes shape, PanelTheme theme, TextStyleSet textStyles, PickerStyle content, int changed) {
        this.colors = colors;
        this.shape = shape;
        this.theme = theme;
        this.textStyles = textStyles;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PanelRenderer.renderPanel(colors, shape, theme, textStyles, content, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
