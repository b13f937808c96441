package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' view state around SettingsStore: the store, and one counter that each
 * write bumps so that the screens reading it compose again. The screens name the store store,
 * settings or prefs, and the counter intState, version, revision, refreshCounter, stateHolder, bus
 * or state: each is the same object.
 */
public final class KeyboardSettings {
    public final SettingsStore store;
    public final SettingsStore settings;
    public final SettingsStore prefs;
    public final MutableIntState intState;
    public final MutableIntState version;
    public final MutableIntState revision;
    public final MutableIntState refreshCounter;
    public final MutableIntState stateHolder;
    public final MutableIntState bus;
    public final MutableIntState state;

    public KeyboardSettings(SettingsStore store) {
        this.store = store;
        this.settings = store;
        this.prefs = store;
        this.intState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.version = intState;
        this.revision = intState;
        this.refreshCounter = intState;
        this.stateHolder = intState;
        this.bus = intState;
        this.state = intState;
    }

    /** Reads the counter, so that a composition reading the settings is told of each write. */
    public final int observe() {
        return intState.getIntValue();
    }

    /** Runs one write on the store, then bumps the counter (the screens compose again). */
    public final void set(Function1 write) {
        write.invoke(store);
        intState.setIntValue(intState.getIntValue() + 1);
        Registry.notifyWrite(null, intState);
    }

    public final void update(Function1 write) {
        set(write);
    }
}
