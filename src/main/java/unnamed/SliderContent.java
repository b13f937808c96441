package unnamed;

import java.util.List;

/**
 * The colour picker's slider track (brightness or opacity, over its gradient, checkered under the opacity one): a drag
 * hands the thumb's fraction (0..1) to the row's latest change handler.
 */
public final class SliderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState onChangeState;
    public final boolean checkered;
    public final List gradient;
    public final float fraction;

    public SliderContent(MutableState onChangeState, boolean checkered, List gradient, float fraction) {
        this.onChangeState = onChangeState;
        this.checkered = checkered;
        this.gradient = gradient;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(r83.c(u52.b, 1.0F), (ValueHolder3) value -> ((ValueHolder3) onChangeState.getValue()).apply(value));
        return os3.a;
    }
}
