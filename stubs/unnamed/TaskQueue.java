package unnamed;

/** Compose stand-in for TaskQueue (MutableVector, here the live compose roots): called members only; nothing is drawn. */
public class TaskQueue {
    public Object[] items = new Object[16];
    public int size;
}
