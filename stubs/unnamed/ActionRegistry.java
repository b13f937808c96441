package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for ActionRegistry (the clip panel's keyed preview tasks): keeps the latest task under each key. */
public class ActionRegistry {
    public final Map<String, Object> tasks = new LinkedHashMap<>();

    public void register(Object task, String key) {
        tasks.put(key, task);
    }
}
