/*
 * Abstract subclass of DispatchScope that adds no members of its own.
 */
package unnamed;

public abstract class BaseDispatchScope extends DispatchScope {
}
