// Stand-in for a Play services component with nothing to do (library code, renamed).
package unnamed;

public class NoOpService {
}
