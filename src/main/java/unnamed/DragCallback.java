package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings slider's pointer handlers (ScrollPointerHandler): the drag (kind 0; at its end the finish callback
 * runs and the thumb is released) and the press of a tap (kind 1: the thumb shows pressed). Both move the value to
 * the pointer's x (SettingsComponentsKt.sliderValueFor over the scope's width, the thumb radius inset).
 */
public final class DragCallback implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final PointerGestureScope scope;
    public final float thumbRadius;
    public final MutableState pressed;
    public final MutableState onValueChange;
    public final boolean rtl;
    public final HapticProvider haptic;
    public final SliderBounds bounds;
    public final float span;
    public final MutableState edge;
    public final MutableState onFinished;

    public DragCallback(PointerGestureScope scope, float thumbRadius, MutableState onValueChange, boolean rtl, HapticProvider haptic,
                        SliderBounds bounds, float span, MutableState edge, MutableState onFinished) {
        this(scope, thumbRadius, null, onValueChange, rtl, haptic, bounds, span, edge, onFinished);
    }

    public DragCallback(PointerGestureScope scope, float thumbRadius, MutableState pressed, MutableState onValueChange, boolean rtl,
                        HapticProvider haptic, SliderBounds bounds, float span, MutableState edge) {
        this(scope, thumbRadius, pressed, onValueChange, rtl, haptic, bounds, span, edge, null);
    }

    private DragCallback(PointerGestureScope scope, float thumbRadius, MutableState pressed, MutableState onValueChange, boolean rtl,
                         HapticProvider haptic, SliderBounds bounds, float span, MutableState edge, MutableState onFinished) {
        this.scope = scope;
        this.thumbRadius = thumbRadius;
        this.pressed = pressed;
        this.onValueChange = onValueChange;
        this.rtl = rtl;
        this.haptic = haptic;
        this.bounds = bounds;
        this.span = span;
        this.edge = edge;
        this.onFinished = onFinished;
    }

    /** Moves the value to the pointer's x (a packed Offset). */
    public void moveTo(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float width = (int) (scope.getSize() >> 32);
        float value = SettingsComponentsKt.sliderValueFor(rtl, haptic, bounds, span, edge, x, width, thumbRadius);
        ((ValueHolder3) onValueChange.getValue()).apply(value);
    }

    /** The drag's end: the finish callback runs. */
    @Override
    public Object invoke() {
        if (onFinished != null) {
            ((Action) onFinished.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A press at offset: the thumb shows pressed and the value follows. */
    @Override
    public Object invoke(Object offset) {
        if (pressed != null) {
            pressed.setValue(Boolean.TRUE);
        }
        moveTo(((PackedOffset) offset).packed);
        return kotlin.Unit.INSTANCE;
    }

    /** A drag step: the change's position moves the value. */
    @Override
    public Object invoke(Object change, Object dragAmount) {
        moveTo(((PackedOffset) change).packed);
        return kotlin.Unit.INSTANCE;
    }
}
