package unnamed;

/** Compose stand-in for VNode (a vector image's node: a group or a path): it tells its listener when it changes; nothing is drawn. */
public abstract class VNode {
    public ValueHolder3 transformListener;

    public void draw(CanvasScope scope) {
    }

    public void setTransform(InvalidateCallback listener) {
        this.transformListener = listener;
    }

    public ValueHolder3 getTransform() {
        return transformListener;
    }

    /** Tells the listener (the parent group, or the vector painter) that this node changed. */
    public void invalidate() {
        ValueHolder3 listener = getTransform();
        if (listener != null) {
            listener.apply(this);
        }
    }

    public void markDirty() {
        invalidate();
    }
}
