package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ML Kit's model timestamps (its SharedPrefManager) under the name ModelTimestampStore: when each model's download began and completed (0 = none). */
public class ModelTimestampStore {
    private final Map<RemoteModel, Long> begin = new HashMap<>();
    private final Map<RemoteModel, Long> complete = new HashMap<>();

    public long getDownloadBeginTime(RemoteModel model) {
        Long time = begin.get(model);
        return time == null ? 0L : time;
    }

    public void setDownloadBeginTime(RemoteModel model, long time) {
        begin.put(model, time);
    }

    public long getDownloadCompleteTime(RemoteModel model) {
        Long time = complete.get(model);
        return time == null ? 0L : time;
    }

    public void setDownloadCompleteTime(RemoteModel model, long time) {
        complete.put(model, time);
    }
}
