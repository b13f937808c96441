/*
 * Adds a one-argument apply mapping to what ValueHolder3 already requires.
 */
package unnamed;

public interface Cache extends ValueHolder3 {
    Object apply(Object x);
}
