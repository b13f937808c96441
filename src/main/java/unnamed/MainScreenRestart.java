/*
 * Replays one MainSettingsScreen call on whatever composer it is given, reusing the flags that the
 * earlier call received.
 */
package unnamed;

/** SettingsScreens.MainSettingsScreen composed again. */
public final class MainScreenRestart implements Listener4 {
    public final int changed;

    public MainScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is forced on before they pass through
        // BitMaskUtils.combineBitPairs.
        SettingsScreens.MainSettingsScreen(BitMaskUtils.combineBitPairs(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
