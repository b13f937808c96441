package unnamed;

/** Stand-in for an ML Kit log event's details under the name LogDetails: its event type, SDK info and model download event. */
public class LogDetails {
    public EventType eventType;
    public Object sdkInfo;
    public DownloadLogEvent downloadEvent;
}
