package unnamed;

/**
 * The layout design list's choice for the orientation shown (KeyboardComposablesKt.LayoutDesignScreen):
 * kind 0 applies the design it is given, kind 1 puts that orientation back to its default. Both
 * hand the design screen's onSelectDesign a pair of the design (null for the default) and whether
 * the landscape design is meant.
 */
public class OrientationDesignSelectAction implements v01 {
    public final boolean landscape;
    public final ValueHolder3 onSelectDesign;
    public final int kind;

    public OrientationDesignSelectAction(boolean landscape, Object onSelectDesign, int kind) {
        this.landscape = landscape;
        this.onSelectDesign = (ValueHolder3) onSelectDesign;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        onSelectDesign.apply(new kotlin.Pair(kind == 0 ? value : null, landscape));
        return kotlin.Unit.INSTANCE;
    }
}
