package unnamed;

/** Compose stand-in for si2 (MutableLongState): holds one long value. */
public class si2 {
    private long value;

    public si2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long value) {
        this.value = value;
    }
}
