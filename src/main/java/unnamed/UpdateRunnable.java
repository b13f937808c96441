package unnamed;

/** Posted by the backdrop after its content, size or deferred change: tells its owner that the backdrop changed. */
public final class UpdateRunnable implements Runnable {
    public final BlurBackdropView view;
    public final int kind;

    public UpdateRunnable(BlurBackdropView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        BlurBackdropView.notifyBackdropChanged(view);
    }
}
