/*
 * Callback whose completion drops its parent reference and whose error handler rethrows the
 * received Throwable unchanged, checked or not, through the generic sneakyThrow cast.
 */
package unnamed;

public final class ActionCallback extends CallbackBase {
    public ParentIterable parent;

    @Override
    public final void onComplete() {
        this.parent = null;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            throw error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable value) throws T {
        throw (T) value;
    }
}
