/*
 * Captures a selectable step row's arguments, from its step number to its click action, and
 * replays them into SettingsScreens.SelectableOption when invoked.
 */
package unnamed;

/** SettingsScreens.SelectableOption composed again with the same arguments. */
public final class OptionRowRestart implements Listener4 {
    public final int step;
    public final String title;
    public final String subtitle;
    public final boolean done;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public OptionRowRestart(int step, String title, String subtitle, boolean done, boolean enabled, Action onClick, int changed) {
        this.step = step;
        this.title = title;
        this.subtitle = subtitle;
        this.done = done;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before combineBitPairs turns them into the
        // flags passed on.
        SettingsScreens.SelectableOption(step, title, subtitle, done, enabled, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
