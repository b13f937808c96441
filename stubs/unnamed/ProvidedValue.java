package unnamed;

/** Compose stand-in for ProvidedValue: a composition local bound to a value (key.provides(value)). */
public class ProvidedValue {
    public final Object key;
    public final Object value;

    public ProvidedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
