package unnamed;

/** Stand-in for Play services' queued-call message (library code, renamed): the wrapped call, the counter value when queued, and its client. */
public class QueuedCall {
    public final CallWrapper wrapper;
    public final int sequence;
    public final GoogleApiWrapper client;

    public QueuedCall(CallWrapper wrapper, int sequence, GoogleApiWrapper client) {
        this.wrapper = wrapper;
        this.sequence = sequence;
        this.client = client;
    }
}
