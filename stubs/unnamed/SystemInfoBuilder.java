package unnamed;

/** Stand-in for ML Kit's system info builder under the name SystemInfoBuilder: what TaskRunnable stamps on a log record. */
public class SystemInfoBuilder {
    public String appId;
    public String appVersion;
    public Object languages;
    public Boolean isEnabled;
    public String sdkVersion;
    public String contentId;
    public String instanceId;
    public Integer level;
    public String moduleVersion;

    public SystemInfoBuilder(int unused) {
    }
}
