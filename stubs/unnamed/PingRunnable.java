// Stand-in for OkHttp's named writer task that sends a ping on a connection (library code, renamed): no
// socket here, so it counts the ping as written.
package unnamed;

public class PingRunnable implements Runnable {
    public final String name;
    public final PingState connection;
    public final int kind;

    public PingRunnable(String name, PingState connection, int kind) {
        this.name = name;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (connection) {
            connection.pingsWritten++;
        }
    }
}
