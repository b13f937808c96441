package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in for a text field's input configuration: its two colours and the values it provides by key. */
public final class TextInputConfig {
    public Object primary;
    public Object secondary;
    public final Map<Object, Object> values = new HashMap<>();

    public Object lookup(Object key) {
        return values.get(key);
    }
}
