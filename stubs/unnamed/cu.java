package unnamed;

/** Compose stand-in for cu (BoxWithConstraintsScope as the content lambdas read it): d() the max width, c() the max height, in dp. */
public interface cu {
    float d();

    float c();
}
