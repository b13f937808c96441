package unnamed;

/** Closes the what's-new notes (kind 19); the seen mark was stored when they were first shown. */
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
        return kotlin.Unit.INSTANCE;
    }
}
