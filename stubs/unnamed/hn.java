package unnamed;

/** Stand-in for a runnable task under its R8 name hn, as KeyboardActionTask2 calls it: called members only. */
public class hn {
    public Object a() {
        return null;
    }
}
