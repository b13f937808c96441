package unnamed;

/** Stand-in for a coded Runnable (R8 group) that DispatchRunnable's default kind posts with code 18; its body is not in the tree: it holds its target and code. */
public final class CodedRunnable implements Runnable {
    public final Object target;
    public final int code;

    public CodedRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
    }
}
