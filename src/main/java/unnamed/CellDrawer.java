/*
 * Draws a node through CellPainters: it measures the node width and asks for a picker state. When
 * a state is returned, it draws with that state and hands it to the node's layer config sink; a
 * null state means nothing is drawn.
 */
package unnamed;

public final class CellDrawer implements Drawer {
    public final NodeSpec node;
    public CachedRenderEffect drawEffect;

    public CellDrawer(NodeSpec node) {
        this.node = node;
    }

    @Override
    public final void draw(Canvas2 canvas) {
        UpdateLambda updateLambda = new UpdateLambda(this, 18);
        NodeSpec node = this.node;
        float nodeWidth = NodeMeasure.widthOf(node);
        boolean hasClip = node.clip != null;
        ConfigSink configSink = (ConfigSink) ConfigLookup.get(node, ConfigKeys.layerConfigKey);
        PickerState pickerState = CellPainters.create(canvas, node, nodeWidth, node.pivot, node.packedSize);
        if (pickerState != null) {
            // The clip flag is set on the picker state before drawing, so the draw call sees it.
            pickerState.setClipped(hasClip);
            Alphabet alphabet = new Alphabet(8, updateLambda, pickerState);
            boolean hasFlag = hasClip;
            long packedSize = node.packedSize;
            PackedSize downcast = PackedSizes.pack(nodeWidth, canvas.context.getSize());
            // The XOR toggles the highest bit of each 32-bit half of the packed size before it is
            // passed to draw.
            CellPainters.draw(canvas, packedSize ^ 0x8000000080000000L, downcast, hasFlag, alphabet);
            configSink.add(pickerState);
        }
    }
}
