package unnamed;

/** Stand-in for Coil's LocalAsyncImagePreviewHandler under the name PreviewLocals.PREVIEW_HANDLER: none unless provided. */
public final class PreviewLocals {
    public static final CompositionLocalKey PREVIEW_HANDLER = new CompositionLocalKey(null);

    private PreviewLocals() {
    }
}
