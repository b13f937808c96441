package unnamed;

/** Stand-in for a lazy layout state under its R8 name wu1: e.f is the state of its nearest item range. */
public class wu1 {
    public Nearest e = new Nearest();

    public static class Nearest {
        public hf0 f = new hf0();
    }
}
