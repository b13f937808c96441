package unnamed;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's image logger under its R8 name vz5: its metadata task (e), the last time each
 * metric was logged (i) and its app info (g).
 */
public final class vz5 {
    public final MetadataTask e = new MetadataTask();
    public final HashMap<Object, Object> i = new HashMap<>();
    public final Object g = "mlkit";

    /** The metadata lookup: it is complete (l) once a value is known (j). */
    public static final class MetadataTask {
        public Object value;

        public boolean l() {
            return value != null;
        }

        public Object j() {
            return value;
        }
    }
}
