package unnamed;

/** Compose stand-in for AlphaChange (compose (name/members)): called members only; nothing is drawn. */
public class AlphaChange {

    public AlphaChange(float a0, Object a1) {
    }
}
