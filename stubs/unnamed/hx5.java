// Stand-in for ML Kit's LazyInstanceMap (library code, obfuscated name): one instance per key, made on
// first use; kind 0 makes the per-library loggers (pv5), kind 1 the image loggers (vz5).
package unnamed;

import java.util.HashMap;

public class hx5 {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public hx5(int kind) {
        this.kind = kind;
    }

    public Object h(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }

    public Object create(Object key) {
        if (kind == 0) {
            return new pv5((xt5) key);
        }
        if (kind == 1) {
            return new vz5();
        }
        throw new IllegalArgumentException("no instances of kind " + kind + " for " + key);
    }
}
