package unnamed;

/** Compose stand-in for Modifier (Modifier): called members only; nothing is drawn. */
public class Modifier {
    public static Modifier Companion;
    public Object densityHolder;

    public Object setClip(boolean a0) {
        return null;
    }

    public Object setShape(Object a0) {
        return null;
    }
}
