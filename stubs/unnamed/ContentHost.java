package unnamed;

/** Compose stand-in for ContentHost: provides a value to its content (a CompositionLocalProvider); the content runs, nothing is drawn. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(Object value, PickerStyle content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
