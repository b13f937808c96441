package unnamed;

/** Compose stand-in for DpUnit (compose (name/members)): called members only; nothing is drawn. */
public class DpUnit {

    public DpUnit(float a0) {
    }
}
