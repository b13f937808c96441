package unnamed;

/** Compose stand-in for DrawContext (DrawScope.drawContext): called members only; nothing is drawn. */
public class DrawContext extends gi {
    public DrawTransform transform = new DrawTransform();
    public final Canvas canvas = new Canvas();

    public Canvas getCanvas() {
        return canvas;
    }

    /** The draw context's canvas: save, clip and restore keep their count; nothing is drawn. */
    public static class Canvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void begin() {
            save();
        }

        public void clipPath(Object path) {
        }

        public void setMatrix(float[] matrix) {
        }

        public void setClip(Object path) {
        }

        public void restore() {
            saveCount--;
        }
    }

    public rw o() {
        return new rw();
    }
}
