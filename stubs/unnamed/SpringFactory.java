package unnamed;

/** Compose stand-in for SpringFactory (compose (name/members)): called members only; nothing is drawn. */
public class SpringFactory {

    public static Spring b(float a0, float a1, Vector2 a2, int a3) {
        return null;
    }
}
