package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings slider's drag start (ScrollPointerHandler kind 0): the thumb shows pressed. */
public final class PressCallback implements Function1<Object, Object> {
    public final MutableState pressed;

    public PressCallback(MutableState pressed, Object continuation) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object offset) {
        pressed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
