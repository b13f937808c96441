package unnamed;

/** A load error's retry (kind 2): bumps the screen's load counter, so the loading effect keyed on it runs again. */
public final class RetryAction implements Action {
    public final ParcelableIntState counter;
    public final int kind;

    public RetryAction(ParcelableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
