package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose stand-in for CompositionLocalProvider (named LocalsProvider and LocalProviders in this
 * code): runs the content with the given composition locals bound.
 */
public class LocalsProvider {

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        for (ProvidedValue v : values) provided.put(v.key, v.value);
        composer.withLocals(provided, () -> Composer.invokeContent(content, composer, changed));
    }
}
