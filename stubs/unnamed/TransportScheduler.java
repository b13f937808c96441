// Stand-in for datatransport's WorkScheduler: schedules the upload of a transport context's events.
package unnamed;

public interface TransportScheduler {
    void schedule(LogEvent3 context, int attemptNumber, boolean force);
}
