package unnamed;

/** Compose stand-in for SetPickerComposables (compose (name/members)): called members only; nothing is drawn. */
public class SetPickerComposables {

    public static Object setPicker(java.util.Set a0, ValueHolder3 a1, Action a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
