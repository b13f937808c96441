/*
 * Base type with one abstract no-argument `run` method for subclasses to implement.
 */
package unnamed;

public abstract class Task3 {
    public abstract void run();
}
