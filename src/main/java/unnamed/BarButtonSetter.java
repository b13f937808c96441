package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The iOS bottom bar's button pickers on the layout card: the chosen index is turned back into its
 * key (keys[index]) and stored as the bar's left button (kind 0, "ios_bar_left") or right button
 * (kind 1, "ios_bar_right"); the settings' state counter is bumped after the write.
 */
public final class BarButtonSetter implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final List keys;
    private final int kind;

    public BarButtonSetter(KeyboardSettings settings, List keys, int kind) {
        this.settings = settings;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        String key = (String) keys.get((Integer) index);
        CoreUtils.putString(settings.store.prefs, kind == 0 ? "ios_bar_left" : "ios_bar_right", key);
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
