// Stand-in for an opened (vectorized) animation source (library code, renamed): no members are called.
package unnamed;

public interface OpenedSource {
}
