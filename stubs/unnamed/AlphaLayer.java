package unnamed;

/** Compose stand-in for AlphaLayer (a graphics layer scope): called members only; it keeps the alpha set, nothing is drawn. */
public class AlphaLayer {
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
