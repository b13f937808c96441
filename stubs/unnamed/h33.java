package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in for h33 (SemanticsPropertyReceiver): the set properties are kept by key. */
public class h33 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void c(Object key, Object value) {
        properties.put(key, value);
    }
}
