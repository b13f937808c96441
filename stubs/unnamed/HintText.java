package unnamed;

/** Compose stand-in for HintText (compose (name/members)): called members only; nothing is drawn. */
public class HintText {

    public static Object show(String a0, long a1, Composer a2, int a3, int a4) {
        return a2.emit(a0, a1, a2, a3, a4);
    }
}
