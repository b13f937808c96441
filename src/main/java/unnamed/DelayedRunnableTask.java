/*
 * A vq0 task scheduled with a time value that runs the wrapped mn3 when fired and appends it to
 * the superclass text.
 */
package unnamed;

public final class DelayedRunnableTask extends vq0 {
    public final mn3 j;

    public DelayedRunnableTask(long time, mn3 j) {
        super(time);
        this.j = j;
    }

    @Override
    public final void run() {
        this.j.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.j;
    }
}
