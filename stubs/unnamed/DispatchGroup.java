// Stand-in for OkHttp's Dispatcher (library code, renamed; R8 merged classes under kind numbers): the
// dispatcher an HTTP client's builder starts with; no member of it is called.
package unnamed;

public class DispatchGroup {
    public final int kind;

    public DispatchGroup(int kind) {
        this.kind = kind;
    }
}
