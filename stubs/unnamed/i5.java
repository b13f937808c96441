package unnamed;

/** Stand-in for the R8 suspend lambda i5 that uq hands to coroutineScope (dh5.c): its mutex, block and kind. Called members only. */
public class i5 {
    public final Object a;
    public final Object b;
    public final int c;

    public i5(Object mutex, Object block, Object completion, int kind) {
        this.a = mutex;
        this.b = block;
        this.c = kind;
    }
}
