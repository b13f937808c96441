package unnamed;

/** Compose stand-in for ComposableUpdate (compose (name/members)): called members only; nothing is drawn. */
public class ComposableUpdate {

    public ComposableUpdate(int a0, String a1, String a2, java.util.List a3, Action a4, int a5, int a6) {
    }
}
