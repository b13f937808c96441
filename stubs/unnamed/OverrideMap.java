package unnamed;

/** Stand-in for AndroidX's SimpleArrayMap under the name OverrideMap: a map of flag overrides. */
public class OverrideMap extends java.util.HashMap<Object, Object> {
    public OverrideMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
