// Stand-in for a library value type (library code, renamed) that WrapperHolder holds; no members are called.
package unnamed;

public class WrappedValue {
}
