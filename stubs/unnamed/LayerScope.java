package unnamed;

/** Compose stand-in for LayerScope (compose (name/members)): called members only; nothing is drawn. */
public class LayerScope {
    public int compositingStrategy;
    public int changedFlags;
}
