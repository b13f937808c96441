package unnamed;

/** Compose stand-in for LayeredDrawAction (the glow border's draw block that BrushAction builds): it keeps its parts; nothing is drawn. */
public class LayeredDrawAction {
    public final float strokeWidth;
    public final float outerWidth;
    public final Object outline;
    public final long color;
    public final float alpha;
    public final StrokeStyle stroke;
    public final GradientBrush outerBrush;
    public final GradientBrush innerBrush;

    public LayeredDrawAction(float strokeWidth, float outerWidth, Object outline, long color, float alpha, StrokeStyle stroke,
            GradientBrush outerBrush, GradientBrush innerBrush) {
        this.strokeWidth = strokeWidth;
        this.outerWidth = outerWidth;
        this.outline = outline;
        this.color = color;
        this.alpha = alpha;
        this.stroke = stroke;
        this.outerBrush = outerBrush;
        this.innerBrush = innerBrush;
    }
}
