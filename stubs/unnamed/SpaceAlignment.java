package unnamed;

/** Compose stand-in for the R8 lambda rq0 kind 2 (the alignment that Arrangement.spacedBy takes), apart from rq0, the throw helpers. */
public class SpaceAlignment {
    public final int kind;

    public SpaceAlignment(int kind) {
        this.kind = kind;
    }
}
