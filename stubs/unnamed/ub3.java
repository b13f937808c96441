package unnamed;

/** Stand-in for the library type that CancelListener (kind 0) cancels: its c(result), which it calls with null. */
public interface ub3 {
    void c(Object result);
}
