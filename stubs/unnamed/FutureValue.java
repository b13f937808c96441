// Stand-in for Guava's AbstractFuture as the atomic helper names it for its value (library code, renamed):
// a FutureState with its value.
package unnamed;

public class FutureValue extends FutureState {
    public volatile Object value;
}
