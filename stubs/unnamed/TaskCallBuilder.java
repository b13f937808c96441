package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' task API call builder (library code, renamed): the call, its features and method key; build hands back the filled builder as the call. */
public class TaskCallBuilder {
    public Feature[] features;
    public Object call;
    public boolean autoResolve = true;
    public int methodKey;

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public TaskCallBuilder build() {
        return this;
    }
}
