package unnamed;

/**
 * Compose stand-in for StateCollectors (collectAsState): the flow's current value as a state. The
 * stand-in composes again from the root, so each pass reads the flow's value anew.
 */
public class StateCollectors {

    public static MutableState collectAsState(kotlinx.coroutines.flow.MutableStateFlow flow, Composer composer) {
        return StateHelper.mutableStateOf(flow.getValue());
    }
}
