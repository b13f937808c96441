package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compose stand-in for the animation visibility-threshold map that R8 named Fallback: a is the map (no thresholds; nothing is animated). */
public final class Fallback {
    public static final Map a = Collections.emptyMap();

    private Fallback() {
    }
}
