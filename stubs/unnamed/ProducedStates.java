package unnamed;

/**
 * Compose stand-in for ProducedStates (produceState): a state holding the initial value; the
 * producer (a coroutine in Compose) is not run, as the stand-in runs no effects' coroutines.
 */
public class ProducedStates {

    public static State produceState(PreviewImage initial, String key, Callback2 producer, Composer composer, int changed) {
        return StateHelper.mutableStateOf(initial);
    }
}
