package unnamed;

/** Compose stand-in for RenderLayer (compose (name/members)): called members only; nothing is drawn. */
public class RenderLayer {

    public Object getRenderEffect() {
        return null;
    }

    public Object setRenderEffect(CachedRenderEffect a0) {
        return null;
    }
}
