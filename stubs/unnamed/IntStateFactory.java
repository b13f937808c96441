package unnamed;

/** Compose stand-in for IntStateFactory (compose (name/members)): called members only; nothing is drawn. */
public class IntStateFactory {

    public static Object remember(int a0, Composer a1) {
        return a1.emit(a0, a1);
    }
}
