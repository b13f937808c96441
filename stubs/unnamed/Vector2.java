package unnamed;

/** Compose stand-in for Vector2 (compose (name/members)): called members only; nothing is drawn. */
public class Vector2 {

    public Vector2(long a0) {
    }
}
