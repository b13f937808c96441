package unnamed;

/**
 * Stand-in for Play services' TaskCompletionSource under the R8 method names the code calls; hands on to
 * the served class: a is setException, b setResult, c trySetException, d trySetResult.
 */
public class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    public void a(Exception e) {
        setException(e);
    }

    public void b(Object result) {
        setResult(result);
    }

    public boolean c(Exception e) {
        return trySetException(e);
    }

    public boolean d(Object result) {
        return trySetResult(result);
    }
}
