package unnamed;

/** Compose stand-in for DialogAction (compose (name/members)): called members only; nothing is drawn. */
public class DialogAction implements Action {

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public DialogAction(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public DialogAction(android.content.Context a0, KeyboardSettings a1, MutableState a2, MutableState a3) {
    }
}
