package unnamed;

/** Compose stand-in for ContentLayouts (compose (name/members)): called members only; nothing is drawn. */
public class ContentLayouts {

    public static Object layout(Chainable a0, Listener4 a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
