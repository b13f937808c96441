/*
 * Reacts to a new boolean for a toggle, but only when it differs from the gesture holder's current
 * enabled state; equal values leave everything untouched. It writes the value, then runs either
 * the animated update or a reset. When the value is on and a range is present, it launches a
 * suspend task on the coroutine scope. When the value is off, it dismisses through the controller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ToggleStateHandler implements ValueHolder3 {
    public final Gesture stateHolder;
    public final boolean animate;
    public final AtomicSlotHolder transition;
    public final TextFieldValue navigator;
    public final ToggleConfig config;
    public final ToggleListener listener;
    public final ToggleController controller;
    public final CoroutineScope scope;
    public final ToggleLauncher launcher;

    @Override
    public final Object apply(Object obj) {
        BooleanValue booleanValue = (BooleanValue) obj;
        if (this.stateHolder.isEnabled() != booleanValue.get()) {
            boolean selected = booleanValue.get();
            this.stateHolder.state.setValue(selected);

            // isEnabled is read after the write. The animated update runs only when it reports
            // enabled and animate is true; otherwise the state is reset.
            if (this.stateHolder.isEnabled() && animate) {
                ToggleHelper.update(this.transition, this.stateHolder, this.navigator, this.config, this.listener);
            } else {
                ToggleHelper.reset(this.stateHolder);
            }

            if (booleanValue.get()) {
                RangeConverter range = this.stateHolder.getRange();
                // Without a range, nothing is launched.
                if (range != null) {
                    Launcher2.launch(this.scope, null, new SuspendTask(this.launcher, this.navigator, this.stateHolder, range, this.listener, null, 6), 3);
                }
            }
            if (!booleanValue.get()) {
                this.controller.dismiss(null);
            }
        }
        return Unit.INSTANCE;
    }


    public ToggleStateHandler(Gesture stateHolder, boolean animate, final AtomicSlotHolder atomicSlotHolder, final TextFieldValue textFieldValue, final ToggleConfig config, final ToggleListener listener, final ToggleController controller, final CoroutineScope scope, final ToggleLauncher launcher) {
        this.stateHolder = stateHolder;
        this.animate = animate;
        this.transition = atomicSlotHolder;
        this.navigator = textFieldValue;
        this.config = config;
        this.listener = listener;
        this.controller = controller;
        this.scope = scope;
        this.launcher = launcher;
    }
}
