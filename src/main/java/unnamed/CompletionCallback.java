/*
 * Bridges a success/failure listener pair to a CancellableContinuation. A success resumes the
 * target with null. A failure cancels the target if it is still active. The same object serves as
 * both listeners, and the kind chosen at construction selects a switch branch, but every branch
 * does the same thing.
 */
package unnamed;

public final class CompletionCallback implements SuccessListener, FailureListener {
    public final int kind;
    public final CancellableContinuation target;

    @Override
    public void onFailure(Exception exc) {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.target;
        switch (i) {
            case 1:
                // Cancelling only from ActiveState keeps a late failure from acting on a
                // continuation that has already resumed or been cancelled. The exception itself is
                // dropped.
                if (cancellableContinuation.getState() instanceof ActiveState) {
                    cancellableContinuation.cancel(null);
                    break;
                }
                break;
            default:
                if (cancellableContinuation.getState() instanceof ActiveState) {
                    cancellableContinuation.cancel(null);
                    break;
                }
                break;
        }
    }

    @Override
    public void onSuccess() {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.target;
        switch (i) {
            case 1:
                cancellableContinuation.resume(null);
                break;
            default:
                cancellableContinuation.resume(null);
                break;
        }

    }

    public CompletionCallback(CancellableContinuation cancellableContinuation, int kind) {
        this.kind = kind;
        this.target = cancellableContinuation;
    }
}
