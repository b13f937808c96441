package unnamed;

/** Compose stand-in for u85 (Box with a content alignment): one node with its modifier; its content runs. */
public class u85 {

    public static void a(Chainable modifier, hr alignment, Object content, Composer composer, int changed, int defaults) {
        composer.emit(modifier == null ? EmptyModifier.INSTANCE : modifier, content);
    }
}
