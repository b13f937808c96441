package unnamed;

/** Compose stand-in for CompositionLocalProvider under its other name: see LocalsProvider. */
public class LocalProviders {

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalsProvider.provideAll(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalsProvider.provide(value, content, composer, changed);
    }
}
