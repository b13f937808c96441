package unnamed;

/** Compose stand-in for ListComposables (compose (name/members)): called members only; nothing is drawn. */
public class ListComposables {

    public static Object items(java.util.List a0, Chainable a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
