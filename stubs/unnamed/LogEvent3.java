// Stand-in for datatransport's TransportContext: the backend that an event goes to.
package unnamed;

public final class LogEvent3 {
    public final String backendName;

    public LogEvent3(String backendName) {
        this.backendName = backendName;
    }
}
