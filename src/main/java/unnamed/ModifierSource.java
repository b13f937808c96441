/*
 * Declares a single accessor that supplies a Chainable modifier from its implementer.
 */
package unnamed;

public interface ModifierSource {
    Chainable getModifier();
}
