package unnamed;

import kotlin.Unit;

/**
 * The settings update that ShortcutCleanupTask hands its callback when the emoji pack being removed
 * is the chosen one (kinds 23 and 24, one per list): the choice goes back to "system", the value
 * SettingsStore.getSystemChoice reads when nothing is chosen.
 */
public final class AlphabetConfig implements ValueHolder3 {
    public final int kind;

    public AlphabetConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object store) {
        ((SettingsStore) store).setKeyString("system");
        return Unit.INSTANCE;
    }
}
