/*
 * Wraps one NoOpImplementation, fixed at construction, as an Input.
 */
package unnamed;

public final class ModelHolder implements Input {
	public final NoOpImplementation source;

	public ModelHolder(NoOpImplementation source) {
		this.source = source;
	}
}
