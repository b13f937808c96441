package unnamed;

/** Stand-in for kotlinx-coroutines' EventLoopImplBase.DelayedTask under its R8 name vq0: a task due at a time (nanoseconds). */
public abstract class vq0 implements Runnable {
    public long nanoTime;

    public vq0(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
