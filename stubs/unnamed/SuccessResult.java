// Stand-in for kotlin.Result in its boxed form (kotlin-stdlib, renamed; its constructor is not
// callable from Java): value is the result, or a Failure holding the exception.
package unnamed;

public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
