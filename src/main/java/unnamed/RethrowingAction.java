/*
 * Throws, on invoke, the error it was built with, whatever the arguments.
 */
package unnamed;

public final class RethrowingAction implements Listener4 {
    public final Throwable error;

    public RethrowingAction(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj, Object handle) {
        // rethrow never returns, so this throw only satisfies the compiler.
        throw rethrow(this.error);
    }

    // Throws the stored error without it being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown unchanged, and the call site
        // infers T as RuntimeException.
        throw (T) th;
    }
}
