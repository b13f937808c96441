package unnamed;

/** Compose stand-in for KeyClickLambda (compose (name/members)): called members only; nothing is drawn. */
public class KeyClickLambda {

    public KeyClickLambda(int a0, ValueHolder3 a1, ChartItem a2) {
    }
}
