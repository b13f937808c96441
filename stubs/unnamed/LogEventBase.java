// Stand-in for datatransport's abstract LogEvent (LogEvent2 is its value class).
package unnamed;

public abstract class LogEventBase {
}
