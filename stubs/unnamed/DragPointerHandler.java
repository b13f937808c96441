package unnamed;

/** Compose stand-in for DragPointerHandler (compose (name/members)): called members only; nothing is drawn. */
public class DragPointerHandler {

    public DragPointerHandler(boolean a0, Action a1, boolean a2, int a3, float a4, int a5, int a6, java.util.List a7, Object a8, Object a9, MutableState a10, kotlin.jvm.functions.Function2 a11, MutableState a12) {
    }
}
