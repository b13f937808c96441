package unnamed;

/** Compose stand-in for TransitionData (an enter/exit transition's fade, slide, size change and scale): holds what it is given; nothing is drawn. */
public class TransitionData extends TransitionPart {
    public final AlphaChange fade;
    public final BrushHolder slide;
    public final ColorStateHolder changeSize;
    public final ScaleChange scale;
    public final y83 b;
    public final dx c;

    public TransitionData(AlphaChange fade, BrushHolder slide, ColorStateHolder changeSize, ScaleChange scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.b = slide;
        this.c = changeSize;
    }
    /** The parts of both: each from second where it has one, else from first. */
    public static TransitionData merge(TransitionData first, TransitionData second) {
        return new TransitionData(second.fade != null ? second.fade : first.fade, second.slide != null ? second.slide : first.slide,
                second.changeSize != null ? second.changeSize : first.changeSize, second.scale != null ? second.scale : first.scale, null, 0);
    }
    public Layout2 enterTransition;
    public Selection2 exitTransition;
    public PackedValue targetValues;
}
