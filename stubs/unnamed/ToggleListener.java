package unnamed;

/** Compose stand-in for a text field's offset mapping under the name ToggleListener, as ToggleStateHandler hands it on. */
public interface ToggleListener {
}
