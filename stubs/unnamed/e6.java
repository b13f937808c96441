package unnamed;

/** Compose stand-in for e6 (the native canvas of a Compose canvas): called members only; nothing is drawn. */
public final class e6 {
    public static android.graphics.Canvas b(rw canvas) {
        return new android.graphics.Canvas();
    }
}
