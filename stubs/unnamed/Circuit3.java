package unnamed;

/** Compose stand-in for Circuit3 (a column's measure policy from its arrangement and alignment): nothing is measured. */
public class Circuit3 {

    public static CircularProgressState rememberSpinner(Object arrangement, Object alignment, Composer composer, int changed) {
        return new CircularProgressState();
    }
}
