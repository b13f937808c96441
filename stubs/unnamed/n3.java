// Stand-in for AndroidX ActivityResultContract.SynchronousResult (library code, renamed): called members only.
package unnamed;

public final class n3 {
    public final Object value;

    public n3(Object value) {
        this.value = value;
    }
}
