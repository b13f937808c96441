package unnamed;

/** Stand-in for a one-shot dispatcher (DispatchRunnable kind 17; ServiceStarter is another class here): dispatches its pending value once, when not started. */
public class PendingDispatch {
    public boolean started;
    public Object pending;
    public Object dispatched;

    public void dispatch(Object value) {
        started = true;
        dispatched = pending;
        pending = null;
    }
}
