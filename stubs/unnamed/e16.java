package unnamed;

/** Compose stand-in for e16 (painterResource): called members only; nothing is drawn. */
public class e16 {

    public static ei2 a(Object a0, Composer a1, int a2) {
        return new ei2(a0);
    }
}
