package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in for lf5 (CompositionLocalProvider of several ProvidedValues): runs the content with those locals bound. */
public class lf5 {

    public static void b(kq2[] values, Object content, Composer composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        for (kq2 v : values) provided.put(v.local, v.value);
        composer.withLocals(provided, () -> Composer.invokeContent(content, composer, changed));
    }

    /** One provided value (CompositionLocalProvider(value) { content }). */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalsProvider.provide(value, content, composer, changed);
    }
}
