package unnamed;

/** Stand-in for a readable state under its R8 name hf0: it holds its value. */
public class hf0 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
