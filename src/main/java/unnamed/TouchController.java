/*
 * Owns a PointerInteropState that points back to this controller and starts as Unknown; the
 * handler is assigned later and read through getHandler.
 */
package unnamed;

public final class TouchController implements TouchListener {
    public final PointerInteropState state;
    public TouchHandler handler;
    public boolean attached;
    public ActionHandler gesture;

    public TouchController() {
        PointerInteropState ms = new PointerInteropState();
        ms.d = this;
        ms.b = DispatchToViewState.Unknown;
        this.state = ms;
    }

    public final ValueHolder3 getHandler() {
        TouchHandler handler = this.handler;
        // Calling before handler is assigned reports onTouchEvent through ObjectUtils.k and
        // throws.
        if (handler == null) {
            ObjectUtils.k("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
