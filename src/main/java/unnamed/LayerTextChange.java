package unnamed;

/** A sticker text layer's field: the typed text replaces the layer's text, its other fields stay, and the new layer goes to the callback. */
public final class LayerTextChange implements v01 {
    public final ValueHolder3 onLayerChange;
    public final TextLayer layer;
    public final int kind;

    public LayerTextChange(ValueHolder3 onLayerChange, TextLayer layer, int kind) {
        this.onLayerChange = onLayerChange;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        onLayerChange.apply(TextLayer.copy(layer, (String) text, 0, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 510));
        return kotlin.Unit.INSTANCE;
    }
}
