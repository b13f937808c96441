package unnamed;

/** Stand-in for an ML Kit model download result under the name DownloadResult: the model's kind, the status and error, and whether it completed. */
public class DownloadResult {
    public ModelKind modelKind;
    public Object status;
    public Object failureStatus;
    public int errorCode;
    public boolean isCompleted;
}
