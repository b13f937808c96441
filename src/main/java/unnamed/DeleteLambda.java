package unnamed;

/** A button that hands its click to the screen's callback (kind 5: the text field's done button). */
public final class DeleteLambda implements k01 {
    public final Action callback;
    public final int kind;

    public DeleteLambda(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
