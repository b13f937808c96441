package unnamed;

/** Compose stand-in for a text field's IME options under the name ToggleConfig, as ToggleStateHandler hands them on. */
public class ToggleConfig {
}
