/*
 * Holds one ScratchBuffer, built with 1022, shared through a static field.
 */
package unnamed;

public abstract class BufferDefaults {

	public static final ScratchBuffer buffer = new ScratchBuffer(1022);
}
