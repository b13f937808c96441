/*
 * Returns a non-null composition as is; for null it reports "Inconsistent composition" through
 * t40.b, calls rq0.m, and returns null.
 */
package unnamed;

public abstract class CompositionChecks {
    public static final m11 checkComposition(m11 composition) {
        m11 checked = composition == null ? null : composition;
        if (checked == null) {
            t40.b("Inconsistent composition");
            rq0.m();
            return null;
        }
        return checked;
    }
}
