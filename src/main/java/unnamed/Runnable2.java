package unnamed;

/** Main-thread steps of the clipboard history: kind 1 adds a saved image (by its file name) to the history. */
public final class Runnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Runnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ClipboardHistory) first).addImage((String) second);
                break;
            default:
                throw new UnsupportedOperationException("Runnable2 kind " + kind);
        }
    }
}
