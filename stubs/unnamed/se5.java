package unnamed;

/** Compose stand-in for rememberComposableLambda under its short name: see ComposableLambdas. */
public class se5 {

    public static PickerStyle b(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
