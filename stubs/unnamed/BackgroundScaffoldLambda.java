package unnamed;

/** Compose stand-in for BackgroundScaffoldLambda (compose (name/members)): called members only; nothing is drawn. */
public class BackgroundScaffoldLambda {

    public BackgroundScaffoldLambda(String a0, int a1) {
    }
}
