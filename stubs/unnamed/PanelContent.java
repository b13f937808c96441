package unnamed;

/** Compose stand-in for the Material theme's inner content lambda: runs the content with the given text styles provided. */
public class PanelContent implements Listener4 {
    public final TextStyleSet textStyles;
    public final PickerStyle content;

    public PanelContent(TextStyleSet textStyles, PickerStyle content) {
        this.textStyles = textStyles;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.invokeContent(content, (Composer) composer, 0);
    }
}
