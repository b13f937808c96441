package unnamed;

/** Compose stand-in for the library class that the code names Logger2 (R8 merged several under it); kind 22 is a lazy layout's prefetch metrics: the count of prefetches it was handed. */
public class Logger2 {
    public final int kind;
    public int count;

    public Logger2(int kind) {
        this.kind = kind;
    }
}
