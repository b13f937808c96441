package unnamed;

/** Compose stand-in for s9 (AndroidPathEffect): called members only; nothing is drawn. */
public class s9 {
    public final android.graphics.PathEffect a;

    public s9(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
