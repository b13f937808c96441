// Stand-in for a Compose traversable-node interface (library code, renamed): u() gives the traverse key.
package unnamed;

public interface rq3 {
    Object u();
}
