package unnamed;

/** Stand-in for an ML Kit log record under the name LogRecord: its payload and system info. */
public class LogRecord {
    public Object payload;
    public SystemInfoBuilder systemInfo;
}
