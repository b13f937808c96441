package unnamed;

/** Stand-in for an ML Kit component (the default kind of ArrangementType's component factory) under its R8 name zy: made from fy. */
public final class zy {
    public final fy source;

    public zy(fy source) {
        this.source = source;
    }
}
