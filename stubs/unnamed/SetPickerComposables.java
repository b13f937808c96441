package unnamed;

/** Compose stand-in for SetPickerComposables (compose (name/members)): called members only; nothing is drawn. */
public class SetPickerComposables {

    public static Object setPicker(java.util.Set a0, ValueHolder3 a1, Action a2, Composer a3, Object a4) {
        return null;
    }
}
