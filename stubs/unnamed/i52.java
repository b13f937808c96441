package unnamed;

/** Stand-in for ML Kit's MlKitException under its R8 name i52. */
public class i52 extends Exception {
    public i52(String message) {
        super(message);
    }
}
