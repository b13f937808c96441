/*
 * Marker interface that adds nothing to MarkerBase.
 */
package unnamed;

public interface StyleMarker extends MarkerBase {}
