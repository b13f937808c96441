package unnamed;

/** Compose stand-in for the scale modifier element that ModifierExtensions.withScale appends: it keeps its scale; nothing is drawn. */
public final class ScaleParam extends ModifierNodeElement {
    public final float scale;

    public ScaleParam(float scale) {
        this.scale = scale;
    }
}
