package unnamed;

/** Compose stand-in for Selection2 (compose (name/members)): called members only; nothing is drawn. */
public class Selection2 {
    public static Object exit;
    public EnterSpec enter;
    public Object order;
    public Object a;

    public Selection2(TransitionData a0) {
    }
}
