package unnamed;

/** Compose stand-in for DrawLambda (compose (name/members)): called members only; nothing is drawn. */
public class DrawLambda {

    public DrawLambda(int a0) {
    }
}
