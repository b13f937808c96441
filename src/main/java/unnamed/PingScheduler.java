/*
 * Handles a timeout on a socket connection by sending a keep-alive ping when none is outstanding.
 * onTimeout updates the shared PingState under its lock, then schedules a PingRunnable on that
 * state's task queue. throwIfTimedOut turns the inherited timed-out check into a
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingScheduler extends TimeoutTask {
    public final SocketConnection connection;

    public PingScheduler(SocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onTimeout() {
        boolean awaitingPong;
        long nextPingCount;
        SocketConnection connection = this.connection;
        connection.setState(9);
        PingState pingState = connection.state;
        synchronized (pingState) {
            long pongCount = pingState.pongCount;
            long pingCount = pingState.pingCount;
            // A ping is outstanding when fewer pongs than pings have been counted. For example,
            // pong 3 and ping 4 skips sending, while pong 3 and ping 3 raises pingCount to 4.
            awaitingPong = pongCount < pingCount;
            nextPingCount = pingCount + 1;
            if (!awaitingPong) {
                pingState.pingCount = nextPingCount;
                // The new deadline is one second (10^9 ns) from now.
                pingState.deadline = System.nanoTime() + 1000000000;
            }
        }
        if (awaitingPong) {
            return;
        }
        TaskQueue taskQueue = pingState.queue;
        String name = FormatUtils.concat(new StringBuilder(), pingState.label, " ping");
        taskQueue.schedule(new PingRunnable(name, pingState, 0), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
