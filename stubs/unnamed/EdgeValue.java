package unnamed;

/** Compose stand-in for EdgeValue (compose (name/members)): called members only; nothing is drawn. */
public class EdgeValue {

    public EdgeValue(int a0) {
    }
}
