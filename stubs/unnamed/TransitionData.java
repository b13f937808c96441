package unnamed;

/** Compose stand-in for TransitionData (an enter/exit transition's fade, slide, size change and scale): holds what it is given; nothing is drawn. */
public class TransitionData {
    public final AlphaChange fade;
    public final BrushHolder slide;
    public final ColorStateHolder changeSize;
    public final ScaleChange scale;

    public TransitionData(AlphaChange fade, BrushHolder slide, ColorStateHolder changeSize, ScaleChange scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
    public Object enterTransition;
    public Object exitTransition;
    public Object targetValues;
}
