package unnamed;

/** Compose stand-in for ColorPickerKt (compose (name/members)): called members only; nothing is drawn. */
public class ColorPickerKt {

    public static Object ColorPicker(Object a0, Object a1, Listener4 a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
