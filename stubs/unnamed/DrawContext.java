package unnamed;

/** Compose stand-in for DrawContext (DrawScope.drawContext): called members only; nothing is drawn. */
public class DrawContext {
    public DrawTransform transform = new DrawTransform();

    public rw o() {
        return new rw();
    }
}
