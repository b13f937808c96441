package unnamed;

/** Compose stand-in for StateCollectors (compose (name/members)): called members only; nothing is drawn. */
public class StateCollectors {

    public static MutableState collectAsState(kotlinx.coroutines.flow.MutableStateFlow a0, Composer a1) {
        return null;
    }
}
