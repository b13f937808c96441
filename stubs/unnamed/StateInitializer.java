package unnamed;

/** Compose stand-in for StateInitializer (compose (name/members)): called members only; nothing is drawn. */
public class StateInitializer {

    public StateInitializer(int a0) {
    }
}
