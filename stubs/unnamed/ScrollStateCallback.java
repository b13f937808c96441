package unnamed;

/** Compose stand-in for ScrollStateCallback (the settings page title's position callback): nothing is laid out, so it has nothing to record. */
public class ScrollStateCallback implements v01 {
    public final y03 scrollState;
    public final int kind;

    public ScrollStateCallback(y03 scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
