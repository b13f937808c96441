package unnamed;

/** Compose stand-in for Producer (compose (name/members)): called members only; nothing is drawn. */
public class Producer {
    /** The last value written through emit. */
    public Object value;

    public void emit(Object value) {
        this.value = value;
    }
}
