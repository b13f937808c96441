package unnamed;

/** Compose stand-in for InitialStateFactory (compose (name/members)): called members only; nothing is drawn. */
public class InitialStateFactory {

    public InitialStateFactory(int a0) {
    }
}
