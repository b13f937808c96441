package unnamed;

/**
 * Compose stand-in for ComposableLambdaKt (composableLambda, rememberComposableLambda; named
 * ComposableLambdas and se5 in this code): wraps a content block as a composable lambda.
 */
public class ComposableLambdas {

    /**
     * The composer is ignored and a new lambda is made on each call; Compose remembers one in a
     * composer slot and updates its block.
     */
    public static PickerStyle composableLambda(int key, Object block, Composer composer) {
        return new PickerStyle(key, true, block);
    }

    public static PickerStyle create(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static PickerStyle remember(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static PickerStyle rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static PickerStyle keyed(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static PickerStyle b(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static PickerStyle lambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static PickerStyle composable(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
