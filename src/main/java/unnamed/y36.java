/*
 * Reads a measurable's parent data as qx2: a returns it, or null for any other type, and b returns
 * its a field, or 0 for null.
 */
package unnamed;

public abstract class y36 {
    public static final qx2 a(w22 measurable) {
        Object parentData = measurable.k();
        if (parentData instanceof qx2) {
            return (qx2) parentData;
        }
        return null;
    }

    public static final float b(qx2 data) {
        if (data != null) {
            return data.a;
        }
        return 0.0f;
    }
}
