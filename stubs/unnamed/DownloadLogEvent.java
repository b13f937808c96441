package unnamed;

/** Stand-in for ML Kit's model download log event under the name DownloadLogEvent: made from a DownloadLogBuilder. */
public class DownloadLogEvent {
    public final Object status;
    public final Object failureStatus;
    public final long errorCode;
    public final ModelOptions options;
    public final long elapsedMs;

    public DownloadLogEvent(DownloadLogBuilder builder) {
        this.status = builder.status;
        this.failureStatus = builder.failureStatus;
        this.errorCode = builder.errorCode;
        this.options = builder.options;
        this.elapsedMs = builder.elapsedMs;
    }
}
