package unnamed;

/** Compose stand-in for drawLayer(graphicsLayer) under the name LayerDrawing: nothing is drawn, as no renderer is rebuilt. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void draw(DrawScope scope, PickerState layer) {
    }

    public static void drawLayer(Object scope, PickerState layer) {
    }
}
