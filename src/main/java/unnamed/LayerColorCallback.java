package unnamed;

/** A colour swatch's pick in the sticker text editor: the layer with that colour goes to onChange. */
public final class LayerColorCallback implements v01 {
    public final ValueHolder3 onChange;
    public final TextLayer layer;

    public LayerColorCallback(ValueHolder3 onChange, TextLayer layer) {
        this.onChange = onChange;
        this.layer = layer;
    }

    @Override
    public Object apply(Object color) {
        // Mask 509 keeps every field of the layer but the colour (bit 2).
        return onChange.apply(TextLayer.copy(layer, null, ((Number) color).intValue(), null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 509));
    }
}
