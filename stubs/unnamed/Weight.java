package unnamed;

/** Compose stand-in for Weight (FontWeight / LayoutWeight): called members only; nothing is drawn. */
public class Weight {
    public int value;
    public static Weight NORMAL = new Weight(400);
    public static Weight MEDIUM = new Weight(500);

    public Weight(int value) {
        this.value = value;
    }

    public int compareWith(Weight other) {
        return Integer.compare(value, other.value);
    }

    public Weight(float a0, boolean a1) {
    }
}
