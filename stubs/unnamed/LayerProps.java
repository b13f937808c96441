package unnamed;

/** Compose stand-in for LayerProps (compose (name/members)): called members only; nothing is drawn. */
public class LayerProps {

    public Object setAlpha(float a0) {
        return null;
    }

    public Object setScaleX(float a0) {
        return null;
    }

    public Object setScaleY(float a0) {
        return null;
    }

    public Object setTransformOrigin(long origin) {
        return null;
    }
}
