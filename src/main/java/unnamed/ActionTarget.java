package unnamed;

/** The keyboard service as the target of the actions of its panels and keys. */
public interface ActionTarget {
}
