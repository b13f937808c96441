/*
 * An interface extending BaseEffect that declares no members of its own.
 */
package unnamed;

public interface SurfaceEffect extends BaseEffect {}
