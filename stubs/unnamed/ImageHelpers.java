package unnamed;

/**
 * Stand-in for Coil Compose's helpers under the name ImageHelpers: the default filter quality, the size
 * resolver that AsyncImage remembers for its content scale, and the error for unsupported data. Nothing
 * is measured, so the resolver answers the original size.
 */
public final class ImageHelpers {
    /** FilterQuality.Low. */
    public static final int DEFAULT_QUALITY = 1;

    private ImageHelpers() {
    }

    public static TaskHandler sizeResolver(ScaleMode scale, Composer composer) {
        Object resolver = composer.rememberedValue();
        if (resolver == RememberSentinels.EMPTY) {
            resolver = (TaskHandler) continuation -> t83.ORIGINAL_SIZE;
            composer.updateRememberedValue(resolver);
        }
        return (TaskHandler) resolver;
    }

    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
