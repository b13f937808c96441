package unnamed;

/** The background image's remove button (kind 0): the keyboard shows no picture behind its keys any more. */
public final class BgImageRemoveAction implements k01 {
    public final KeyboardSettings settings;
    public final int kind;

    public BgImageRemoveAction(KeyboardSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.store.setBgImage(false);
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
