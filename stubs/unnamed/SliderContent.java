package unnamed;

/** Compose stand-in for SliderContent (compose (name/members)): called members only; nothing is drawn. */
public class SliderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SliderContent(MutableState a0, boolean a1, java.util.List a2, float a3) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
