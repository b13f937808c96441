/*
 * Calls showAppStatus again on the given composer, with the captured settings, revision and
 * onChange, ignoring the second argument.
 */
package unnamed;

/** Restart block of AppPickerUi.showAppStatus (kind 2). */
public final class RestartAction implements Listener4 {
    public final int revision;
    public final int changed;
    public final int kind;
    public final ValueHolder3 onChange;
    public final SettingsStore settings;

    public RestartAction(int revision, int changed, int kind, ValueHolder3 onChange, SettingsStore settings) {
        this.revision = revision;
        this.changed = changed;
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order differs from the constructor: settings first, then revision and onChange;
        // flags are changed with its lowest bit set, through combineBitPairs.
        AppPickerUi.showAppStatus(settings, revision, onChange, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
