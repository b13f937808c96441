package unnamed;

/** The tab bar's effect keyed on the tab (kind 3): a tab switch shows the bar again. */
public final class ResetBarTask implements Listener4 {
    public final MutableState barHidden;
    public final Object continuation;
    public final int kind;

    public ResetBarTask(MutableState barHidden, Object continuation, int kind) {
        this.barHidden = barHidden;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        barHidden.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
