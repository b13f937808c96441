package unnamed;

/** Compose stand-in for GraphicsPath (compose (name/members)): called members only; nothing is drawn. */
public class GraphicsPath {
    public android.graphics.Path path;

    public Object lineTo(float a0, float a1) {
        return null;
    }
}
