package unnamed;

/** Compose stand-in for IconResolver (compose (name/members)): called members only; nothing is drawn. */
public class IconResolver {

    public static Object painterFor(int a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
