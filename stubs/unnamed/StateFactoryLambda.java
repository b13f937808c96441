package unnamed;

/** Compose stand-in for StateFactoryLambda (compose (name/members)): called members only; nothing is drawn. */
public class StateFactoryLambda {

    public StateFactoryLambda(int a0) {
    }
}
