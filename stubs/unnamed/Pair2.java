package unnamed;

/** Compose stand-in for SnapshotThreadLocal (named Pair2 where the snapshot code holds it): the current snapshot; also the draw context that a DrawArea holds (R8 merged them): its canvas and transform. */
public class Pair2 {
    private Object value;
    public Object pending;
    public Object state;
    public Object first;
    public Object second;
    public Object third;
    public Object holder = new DragEventHolder(0);
    public final DrawContext.Canvas canvas = new DrawContext.Canvas();
    /** As a draw context: its transform (the holder), whose inner is this context again. */
    public Object inner = holder;
    public Object transform = holder;
    /** As a draw context: the packed size of what is drawn. */
    public long size;

    {
        ((DragEventHolder) holder).inner = this;
    }

    public Pair2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** As a draw context: the size to put back after a draw that changes it (none is kept). */
    public long enter() {
        return 0L;
    }

    /** As a draw context: the canvas' save count. */
    public long saveState() {
        return canvas.saveCount;
    }

    public DrawContext.Canvas canvas() {
        return canvas;
    }

    public DrawContext.Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public DrawContext.Canvas getComposition() {
        return canvas;
    }

    public void push(Object value) {
        this.value = value;
    }

    /** Firebase messaging's SharedPreferencesQueue.createInstance under this name: the topic queue loaded from the preferences. */
    public static TopicQueue load(android.content.SharedPreferences prefs, java.util.concurrent.ScheduledThreadPoolExecutor executor) {
        return new TopicQueue(prefs, executor);
    }
}
