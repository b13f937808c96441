package unnamed;

/** Closes the what's-new notes (kind 19) and stores their seen mark, so they show once. */
public final class WhatsNewAction implements Action {
    public final int kind;
    public final KeyboardSettings settings;
    public final MutableState whatsNew;

    public WhatsNewAction(int kind, KeyboardSettings settings, MutableState whatsNew) {
        this.kind = kind;
        this.settings = settings;
        this.whatsNew = whatsNew;
    }

    @Override
    public Object invoke() {
        whatsNew.setValue(false);
        MiscUtils.putInt(settings.store.prefs, "whats_new_seen", 20261107);
        return kotlin.Unit.INSTANCE;
    }
}
