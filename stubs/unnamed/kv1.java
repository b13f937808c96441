package unnamed;

/** Compose stand-in for kv1 (a lazy grid's measure context): the values a measured item is made with; nothing is laid out. */
public class kv1 {
    public Object f;
    public Object l;
    public Object j;
    public Object k;
    public Scope a = new Scope();

    /** The measure scope, with its layout direction t. */
    public static class Scope {
        public Object t;
    }
}
