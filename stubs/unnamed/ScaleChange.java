package unnamed;

/** Compose stand-in for ScaleChange (compose (name/members)): called members only; nothing is drawn. */
public class ScaleChange {

    public ScaleChange(float a0, long a1, Object a2) {
    }
}
