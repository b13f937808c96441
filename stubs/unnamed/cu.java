package unnamed;

/** Compose stand-in for cu (BoxWithConstraintsScope as the content lambdas read it): b the constraints, d() the max width, c() the max height, in dp. */
public abstract class cu {
    public long b;

    public abstract float d();

    public abstract float c();
}
