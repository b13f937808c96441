package unnamed;

/** A remote source named by its key: ActionTask's kind 0 opens the contribution store under it. */
public class RemoteSource {
    public final String key;

    public RemoteSource(String key) {
        this.key = key;
    }
}
