// Stand-in for a library marker interface (library code, renamed): an image request's input; no members are called.
package unnamed;

public interface Input {
}
