package unnamed;

/** Compose stand-in for SwitchLambda (compose (name/members)): called members only; nothing is drawn. */
public class SwitchLambda {

    public SwitchLambda(int a0) {
    }
}
