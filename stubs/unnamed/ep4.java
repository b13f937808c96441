package unnamed;

/** Compose stand-in for ep4 (Dialog): the dialog's content is composed in place; nothing is drawn. */
public class ep4 {

    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Composer.invokeContent(content, composer, 0);
    }
}
