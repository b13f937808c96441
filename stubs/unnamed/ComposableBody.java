package unnamed;

/** Compose stand-in for ComposableBody (compose (name/members)): called members only; nothing is drawn. */
public class ComposableBody {

    public ComposableBody(Object a0, MutableState a1, Object a2, MutableState a3, int a4) {
    }
}
