package unnamed;

/** Stand-in for ML Kit's model download log builder under the name DownloadLogBuilder. */
public class DownloadLogBuilder {
    public Object status;
    public Object failureStatus;
    public long errorCode;
    public ModelOptions options;
    public long elapsedMs;
}
