package unnamed;

/** Stand-in for the library listener that CancelListener tells of a cancel: e(status), then f(status). */
public interface iw1 {
    void e(Object status);

    void f(Object status);
}
