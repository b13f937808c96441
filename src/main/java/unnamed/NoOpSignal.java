/*
 * Shared callback whose success and cancel notifications both do nothing.
 */
package unnamed;

public final class NoOpSignal implements Callback2 {
    public static final NoOpSignal INSTANCE = new NoOpSignal();

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void cancel() {
    }
}
