package unnamed;

/** Compose stand-in for SaveableStateRegistry (canBeSaved) under the name SaveRegistry. */
public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
