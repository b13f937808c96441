package unnamed;

/** Compose stand-in for va3 (SolidColor: a brush of one colour, the text fields' cursor brush): nothing is drawn. */
public class va3 {
    public final long value;

    public va3(long value) {
        this.value = value;
    }
}
