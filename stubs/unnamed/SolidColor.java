package unnamed;

/** Compose stand-in for SolidColor (a brush of one colour): its colour; nothing is drawn. */
public class SolidColor extends Style {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, DrawScope scope) {
    }
}
