// Stand-in for Play services tasks' OnFailureListener (library code, renamed): called members only.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
