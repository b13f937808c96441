// Stand-in for Firebase components' Provider (library code, renamed): called members only.
package unnamed;

public interface ComponentHandle {
    Object get();
}
