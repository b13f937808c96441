/*
 * Supplies initial state built from SettingsStore values, with kind choosing which stored setting
 * is read.
 */
package unnamed;

public final class RequestSupplier implements Action {
    final public int kind;
    final public SettingsStore prefs;

    public RequestSupplier(final SettingsStore prefs, final int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SettingsStore store = this.prefs;
        // Kind 0 reads request_name and 1 reads request_contact, both defaulting to an empty
        // string; any other kind gives the requests_updated flag.
        switch (kind) {
            case 0:
                return StateHelper.createState(store.getString("request_name", ""));
            case 1:
                return StateHelper.createState(store.getString("request_contact", ""));
            default:
                {
                    // The flag is stored as 1 for true and 0 for false, with 0 when it was never
                    // set.
                    int updated = store.prefs.getBoolean("requests_updated", false) ? 1 : 0;
                    return new ParcelableIntState(updated);
                }
        }
    }
}
