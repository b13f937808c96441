package unnamed;

/** The sticker text editor's done: the soft keyboard is hidden (when the host gives a controller). */
public final class PairAction implements k01 {
    public final ImeHandler imeHandler;
    public final ClipboardSource clipboard;

    public PairAction(int kind, ImeHandler imeHandler, ClipboardSource clipboard) {
        this.imeHandler = imeHandler;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke() {
        if (imeHandler != null) {
            imeHandler.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
