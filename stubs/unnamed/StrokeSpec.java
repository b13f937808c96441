package unnamed;

/** Compose stand-in for StrokeSpec (compose (name/members)): called members only; nothing is drawn. */
public class StrokeSpec {

    public StrokeSpec(Dp a0) {
    }
}
