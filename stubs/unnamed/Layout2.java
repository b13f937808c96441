package unnamed;

/** Compose stand-in for Layout2 (compose (name/members)): called members only; nothing is drawn. */
public class Layout2 {
    public Object a;
    public static Object ARRANGEMENT;

    public Layout2(TransitionData a0) {
    }
}
