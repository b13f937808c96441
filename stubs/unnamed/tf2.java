package unnamed;

/**
 * Compose stand-in for a change-list operation (Operation: its int and object argument counts) under
 * the R8 name tf2: execute runs it against the slots, applier and canvas it is handed.
 */
public abstract class tf2 {
    public final int ints;
    public final int objects;
    public final int flags;

    public tf2(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OpScope opScope, NodeApplier nodeApplier, DrawCanvas drawCanvas, OpContext opContext, OpOptions opOptions);
}
