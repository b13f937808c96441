package unnamed;

/** Compose stand-in for br2 (RadialGradient): called members only; nothing is drawn. */
public class br2 {
    public br2(java.util.List colors, long center, float radius) {
    }
}
