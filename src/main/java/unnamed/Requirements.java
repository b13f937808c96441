/*
 * Static helpers: a comparison that tolerates null and puts it before any value, and a factory
 * that wraps one or more requirements into a RequirementSet.
 */
package unnamed;

public abstract class Requirements {

    public static int compareNullable(Comparable a, Comparable b) {
        // The same reference, both null included, gives 0; compareNullable(null, "a") gives -1.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static RequirementSet of(ValueHolder3... requirements) {
        if (requirements.length > 0) {
            return new RequirementSet(requirements, 0);
        }
        // if no args given, fail
        ArgumentChecks.require("Failed requirement.");
        return null;
    }
}
