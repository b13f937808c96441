/*
 * Two fixed EdgeValue instances: Start holds 0 and End holds 1.
 */
package unnamed;

public abstract class EdgeConstants {
    public static final EdgeValue Start = new EdgeValue(0);
    public static final EdgeValue End = new EdgeValue(1);
}
