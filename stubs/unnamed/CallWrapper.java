package unnamed;

/** Stand-in for Play services' wrapper of a queued API call (library code, renamed): the call it wraps. */
public class CallWrapper {
    public final PendingCall call;

    public CallWrapper(PendingCall call) {
        this.call = call;
    }
}
