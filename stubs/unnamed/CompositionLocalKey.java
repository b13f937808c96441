package unnamed;

/**
 * Compose stand-in for a CompositionLocal: a key that composer.consume looks up among the provided
 * values, else its default. LOCAL_CONTEXT is LocalContext, answered by the composer's Context.
 */
public class CompositionLocalKey {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(null);

    public final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) defaultValue).invoke() : defaultValue;
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
