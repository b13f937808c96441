package unnamed;

/** Compose stand-in for CanvasSurface (compose (name/members)): called members only; nothing is drawn. */
public class CanvasSurface {
}
