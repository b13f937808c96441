package unnamed;

/** Compose stand-in for showing a ContentBlock: its content runs with the composer (nothing is drawn). */
public final class ContentView {
    private ContentView() {
    }

    public static void show(ContentBlock block, Composer composer, int changed) {
        if (block.content != null) {
            block.content.invoke(composer, changed);
        }
    }
}
