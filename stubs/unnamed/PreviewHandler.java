package unnamed;

/** Stand-in for Coil's AsyncImagePreviewHandler under the name PreviewHandler: no member is called. */
public interface PreviewHandler {
}
