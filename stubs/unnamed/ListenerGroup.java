// Stand-in for OkHttp's EventListener.Factory (library code, renamed; R8 merged classes under kind
// numbers): the listener factory an HTTP client's builder starts with; no member of it is called.
package unnamed;

public class ListenerGroup {
    public final int kind;

    public ListenerGroup(int kind) {
        this.kind = kind;
    }
}
