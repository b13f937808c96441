package unnamed;

/** Compose stand-in for the draw params of a canvas draw scope (the canvas it draws on): called members only; nothing is drawn. */
public class DrawParams {
    public CanvasSurface canvas = new CanvasSurface();
}
