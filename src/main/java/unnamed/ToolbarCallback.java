package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The settings' choice callbacks. Kind 25: where a toolbar tool goes (ToolbarMode): on the bar (in
 * the toolbar list, not hidden), in the overflow menu (neither) or hidden (in the hidden set), stored
 * through the keyboard settings. Kinds 21 (a language's layout) and 24 (the app's light/dark mode)
 * store their choice under keys that are not in the first commit, so they do not run.
 */
public final class ToolbarCallback implements ValueHolder3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToolbarCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 25) {
            throw new UnsupportedOperationException("ToolbarCallback kind " + kind);
        }
        KeyboardSettings settings = (KeyboardSettings) first;
        String key = ((ClipItem) second).id;
        ToolbarMode mode = (ToolbarMode) value;
        List<String> tools = new ArrayList<>(settings.prefs.getToolbarTools());
        LinkedHashSet hidden = new LinkedHashSet(settings.prefs.getHiddenTools());
        if (mode == ToolbarMode.BAR) {
            hidden.remove(key);
            if (!tools.contains(key)) {
                tools.add(key);
            }
        } else if (mode == ToolbarMode.MORE) {
            hidden.remove(key);
            tools.remove(key);
        } else {
            hidden.add(key);
            tools.remove(key);
        }
        settings.set(store -> {
            ((SettingsStore) store).setToolbarTools(tools);
            ((SettingsStore) store).setHiddenTools(hidden);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
