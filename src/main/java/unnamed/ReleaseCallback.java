package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings slider's tap (ScrollPointerHandler kind 1): the value moves to where the tap landed. */
public final class ReleaseCallback implements Function1<Object, Object> {
    public final DragCallback target;

    public ReleaseCallback(PointerGestureScope scope, float thumbRadius, MutableState onValueChange, boolean rtl, HapticProvider haptic,
                           SliderBounds bounds, float span, MutableState edge) {
        this.target = new DragCallback(scope, thumbRadius, onValueChange, rtl, haptic, bounds, span, edge, null);
    }

    @Override
    public Object invoke(Object offset) {
        target.moveTo(((PackedOffset) offset).packed);
        return kotlin.Unit.INSTANCE;
    }
}
