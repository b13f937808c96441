/*
 * Gesture node for a two-state toggle. It reports its on or off state, a toggle role, a value from
 * API 26 on, and a click action to a semantics configuration.
 */
package unnamed;

import android.os.Build;

public final class ToggleSemanticsNode extends GestureRecognizer {

    public boolean enabled;
    public ValueHolder3 callback;

    public final ParentIterable toggleAction;

    public ToggleSemanticsNode(final boolean enabled, ListenerSet requiredSemantics, ValueHolder3 callback) {
        // ToggleClick receives the enabled value and the callback at construction, so later writes
        // to the public fields do not reach it; applySemantics reads the current enabled.
        super(null, null, true, true, null, requiredSemantics, new ToggleClick(callback, enabled));
        this.enabled = enabled;
        this.callback = callback;
        this.toggleAction = new ParentIterable(this, 28);
    }

    @Override
    public final void applySemantics(ResultCallback cfg) {
        ToggleState tState = enabled ? ToggleState.On : ToggleState.Off;
        cfg.onResult(SemanticKeys.K, tState);

        cfg.onResult(SemanticKeys.r, ContentDataType.Toggle);

        {
            boolean flag = enabled;
            ToggleValue expectedValue = null;
            // Només disponible a partir de l'API 26
            if (Build.VERSION.SDK_INT >= 26) {
                expectedValue = new ToggleValue(EmojiPanel.h(flag));
            }
            if (expectedValue != null) {
                cfg.onResult(SemanticKeys.s, expectedValue);
            }
        }

        TaskDispatcher action = new TaskDispatcher(cfg, 12);
        // The action wraps a TaskDispatcher built around the same cfg it is written into.
        cfg.onResult(SemanticProps.h, new SemanticAction(null, action));
    }
}
