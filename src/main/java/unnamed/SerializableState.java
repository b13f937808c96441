/*
 * Serializable state map whose transient holder reference is left out when it is serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableState extends BaseStateMap implements Serializable, StateMarker {
  public transient StateHolder stateHolder;

  public SerializableState() {
    super(0);
  }
}
