package unnamed;

/** Compose stand-in for the lambda group e50: kind 19 is a computed local's default provider, which must never be called. */
public final class e50 implements Action {
    public final int kind;

    public e50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
