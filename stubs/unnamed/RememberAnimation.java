package unnamed;

/** Compose stand-in for RememberAnimation (compose (name/members)): called members only; nothing is drawn. */
public class RememberAnimation {

    public static Object measurePolicy(Object a0, VerticalAlign a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
