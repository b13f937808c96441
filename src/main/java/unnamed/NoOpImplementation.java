/*
 * Empty implementation of Input that declares no members of its own.
 */
package unnamed;

public final class NoOpImplementation implements Input {
}
