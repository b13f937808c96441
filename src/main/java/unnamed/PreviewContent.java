package unnamed;

/** A theme card's overlay (kind 0): the cached preview picture in a plain box. */
public final class PreviewContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PreviewImage image;
    public final int kind;

    public PreviewContent(PreviewImage image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxLayouts.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
