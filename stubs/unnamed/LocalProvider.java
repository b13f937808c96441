package unnamed;

/** Compose stand-in for a ProvidableCompositionLocal as the Haze code names it (LocalProvider): a CompositionLocalKey with its default. */
public class LocalProvider extends CompositionLocalKey {
    public LocalProvider(Object defaultValue) {
        super(defaultValue);
    }
}
