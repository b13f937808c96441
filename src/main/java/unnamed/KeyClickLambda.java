package unnamed;

/** A key of the keyboard maker's preview (kind 28, KeyboardScreenKt.KeyPreview): a tap hands the key to onClick. */
public class KeyClickLambda implements Action {
    public final int kind;
    public final ValueHolder3 onClick;
    public final ChartItem key;

    public KeyClickLambda(int kind, ValueHolder3 onClick, ChartItem key) {
        this.kind = kind;
        this.onClick = onClick;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return onClick.apply(key);
    }
}
