// Stand-in for a Play services task source (library code, renamed): what TaskCallable computes.
package unnamed;

public interface TaskSource {
    Object compute();
}
