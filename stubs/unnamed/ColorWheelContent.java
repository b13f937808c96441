package unnamed;

/** Compose stand-in for ColorWheelContent (compose (name/members)): called members only; nothing is drawn. */
public class ColorWheelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ColorWheelContent(int a0, int a1, v01 a2, MutableState a3, MutableState a4, float[] a5) {
    }

    public ColorWheelContent(int a0, int a1, ValueHolder3 a2, MutableState a3, MutableState a4, float[] a5) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
