// Stand-in for OkHttp's Http2Stream (library code, renamed): the stream whose timeout closes it with an
// error code (setState) and pings its connection.
package unnamed;

public class SocketConnection {
    public final PingState state;
    public int errorCode = -1;

    public SocketConnection(PingState state) {
        this.state = state;
    }

    public void setState(int errorCode) {
        synchronized (this) {
            if (this.errorCode == -1) {
                this.errorCode = errorCode;
            }
        }
    }
}
