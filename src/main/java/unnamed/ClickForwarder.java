package unnamed;

/**
 * A lambda that hands a press on to an action (kind 6: the sticker maker's back press closes the
 * open editor, StickerScreensKt.stickerPanel's BackHandler).
 */
public final class ClickForwarder implements Action {
    public final Action action;
    public final int kind;

    public ClickForwarder(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
