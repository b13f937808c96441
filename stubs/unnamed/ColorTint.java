package unnamed;

/** Compose stand-in for ColorTint (compose (name/members)): called members only; nothing is drawn. */
public class ColorTint {

    public ColorTint(long a0) {
    }
}
