// Stand-in for Guava's AbstractFuture as UnsafeStackAccessor's getters name it (library code, renamed).
package unnamed;

public class FutureNode extends AbstractFuture {
}
