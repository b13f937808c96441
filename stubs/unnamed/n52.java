package unnamed;

/** Stand-in for an ML Kit component (kind 27 of ArrangementType's component factory) under its R8 name n52: made from the ML Kit context. */
public final class n52 {
    public final MlKitContext context;

    public n52(MlKitContext context) {
        this.context = context;
    }
}
