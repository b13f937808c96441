package unnamed;

/** Stand-in for ML Kit's model event logger under the name ModelEventLogger, as TaskRunnable reads it: its transport, the library it logs for, its preset content id, the model timestamps, and the system info it stamps on an event. */
public class ModelEventLogger {
    public LogTransport transport;
    public String libraryName;
    public OptionalValue presetContentId = OptionalValue.ABSENT;
    public ModelTimestampStore timestamps = new ModelTimestampStore();
    public String appId;
    public String appVersion;

    /** The system info of an event: this logger's app, the SDK version and the content id. */
    public SystemInfoBuilder createSystemInfo(String sdkVersion, String contentId) {
        SystemInfoBuilder info = new SystemInfoBuilder(0);
        info.appId = appId;
        info.appVersion = appVersion;
        info.sdkVersion = sdkVersion;
        info.contentId = contentId;
        info.isEnabled = Boolean.TRUE;
        return info;
    }
}
