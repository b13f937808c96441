// Stand-in for the ML Kit logging value that LogEventBuilder builds (whether Firelog is on and the
// Firelog event type).
package unnamed;

public final class ak6 {
    public final String name;
    public final int eventType;

    public ak6(String name, int eventType) {
        this.name = name;
        this.eventType = eventType;
    }
}
