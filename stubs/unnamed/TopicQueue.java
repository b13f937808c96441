// Stand-in for Firebase messaging's SharedPreferencesQueue (library code, renamed): the pending topic
// operations, kept in the preferences under one key as a comma-separated list; loaded when it is made.
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TopicQueue {
    public static final String KEY = "topic_operation_queue";
    public static final String SEPARATOR = ",";

    public final SharedPreferences prefs;
    public final Executor executor;
    public final ArrayDeque<String> operations = new ArrayDeque<>();

    public TopicQueue(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
        String stored = prefs.getString(KEY, "");
        for (String operation : stored.split(SEPARATOR, -1)) {
            if (!operation.isEmpty()) {
                operations.add(operation);
            }
        }
    }
}
