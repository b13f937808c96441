// Stand-in for Guava AbstractFuture's Listener node (library code, renamed): a link in a future's listener
// list; the helpers also name the waiter node (next, thread) by it. EMPTY and NONE are the tombstone that
// marks a list as taken.
package unnamed;

public class Listener {
    public static final Listener EMPTY = new Listener();
    public static final Listener NONE = EMPTY;

    public volatile Listener next;
    public volatile Thread thread;
}
