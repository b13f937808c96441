/*
 * Abstract base with no members of its own; subclasses get the zg3 interface through it.
 */
package unnamed;

public abstract class BaseKeyboardHandler implements zg3 {
}
