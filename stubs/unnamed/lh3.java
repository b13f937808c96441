package unnamed;

/** Compose stand-in for lh3 (TextAlign, a value class of an int, obfuscated). */
public class lh3 {
    public final int value;

    public lh3(int value) {
        this.value = value;
    }

    /** TextAlign's toString. */
    public static String b(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
        }
    }
}
