package unnamed;

/** Compose stand-in for ScopeLambda (compose (name/members)): called members only; nothing is drawn. */
public class ScopeLambda {

    public ScopeLambda(String a0, Chainable a1, TextStyle a2, ValueHolder3 a3, int a4, boolean a5, int a6, int a7, int a8, int a9) {
    }
}
