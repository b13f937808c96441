package unnamed;

/** Compose stand-in for an async image composable (model, description, modifier, content scale): one node with the model; nothing is loaded or drawn. */
public final class VersionView {
    public static Object render(Object model, String description, Chainable modifier, Object contentScale, Composer composer, int changed, int defaults) {
        return composer.emit(model, description, modifier, contentScale);
    }
}
