package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Bumps a screens' counter (KeyboardSettings.version) so that what reads it composes again. */
public final class StateCounters {

    private StateCounters() {
    }

    public static void bump(MutableIntState counter, int by) {
        counter.setIntValue(counter.getIntValue() + by);
    }
}
