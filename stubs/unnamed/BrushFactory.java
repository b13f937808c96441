package unnamed;

/** Compose stand-in for BrushFactory (compose (name/members)): called members only; nothing is drawn. */
public class BrushFactory {

    public static Brush create() {
        return new Brush();
    }
}
