/*
 * Invokable action that flips one boolean of a TextLayer and hands the new layer to a target
 * holder; the mode picks which flag is flipped.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final int mode;
    public final ValueHolder3 target;
    public final TextLayer config;

    public ActionRunnable(ValueHolder3 target, TextLayer config, int mode) {
        this.mode = mode;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int mode = this.mode;
        // Mode 0 flips outline; any other mode, such as 1 or 7, flips bubble instead.
        if (mode == 0) {
            TextLayer config = this.config;
            TextLayer toggled = TextLayer.copy(config, null, 0, null, !config.outline, false, 0.0f, 0.0f, 0.0f, 0.0f, 503);
            this.target.apply(toggled);
        } else {
            TextLayer config2 = this.config;
            TextLayer toggled2 = TextLayer.copy(config2, null, 0, null, false, !config2.bubble, 0.0f, 0.0f, 0.0f, 0.0f, 495);
            this.target.apply(toggled2);
        }
        // Unit.INSTANCE is returned because invoke has no value of its own to report.
        return result;
    }
}
