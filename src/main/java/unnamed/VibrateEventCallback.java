package unnamed;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A row's vibration checkmark on the "when" card (kind 11): the event is added to or removed from
 * the stored vibrate_events; an added event vibrates once.
 */
public final class VibrateEventCallback implements Action {
    private final KeyboardSettings settings;
    private final Set events;
    private final KeyAction event;
    private final Action vibrate;
    private final int kind;

    public VibrateEventCallback(KeyboardSettings settings, Set events, KeyAction event, Action vibrate, int kind) {
        this.settings = settings;
        this.events = events;
        this.event = event;
        this.vibrate = vibrate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (toggle(settings, events, event, "vibrate_events")) {
            vibrate.invoke();
        }
        return Unit.INSTANCE;
    }

    /** Stores events with event added, or removed when it is there; true when it was added. */
    static boolean toggle(KeyboardSettings settings, Set events, KeyAction event, String key) {
        Set<KeyAction> chosen = new LinkedHashSet<>(events);
        boolean added = chosen.add(event);
        if (!added) {
            chosen.remove(event);
        }
        StringBuilder stored = new StringBuilder();
        for (KeyAction action : KeyAction.values()) {
            if (chosen.contains(action)) {
                if (stored.length() > 0) {
                    stored.append(',');
                }
                stored.append(action.key);
            }
        }
        settings.store.prefs.edit().putString(key, stored.toString()).apply();
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return added;
    }
}
