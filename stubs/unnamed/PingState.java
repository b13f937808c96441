// Stand-in for OkHttp's Http2Connection (library code, renamed): the degraded-ping counters that a stream's
// timeout reads and updates, the queue its writer tasks run on, and the connection's name.
package unnamed;

public class PingState {
    public long pingCount;
    public long pongCount;
    public long deadline;
    public long pingsWritten;
    public final TaskQueue queue = new TaskQueue();
    public final String label;

    public PingState(String label) {
        this.label = label;
    }
}
