package unnamed;

/** Compose stand-in for Scope2 (compose (name/members)): called members only; nothing is drawn. */
public class Scope2 {
    public final java.util.List observers = new java.util.ArrayList();

    public Scope2(Object a0, int a1) {
    }

    public Object h(boolean a0) {
        return null;
    }
}
