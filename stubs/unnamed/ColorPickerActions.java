package unnamed;

/** Compose stand-in for ColorPickerActions (compose (name/members)): called members only; nothing is drawn. */
public class ColorPickerActions implements v01 {

    public ColorPickerActions(int a0, int a1, ValueHolder3 a2, MutableState a3, MutableState a4, float[] a5) {
    }

    public ColorPickerActions(float[] a0, MutableState a1, MutableState a2, ValueHolder3 a3, int a4) {
    }

    public ColorPickerActions(float[] a0, int a1, ValueHolder3 a2, MutableState a3, MutableState a4) {
    }

    @Override
    public Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
