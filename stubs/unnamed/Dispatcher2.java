package unnamed;

/** Stand-in for the caller frame of a library suspend function, under the name Dispatcher2: called members only. */
public class Dispatcher2 {
    public static final Object Default = null;
}
