package unnamed;

/** Compose stand-in for the text field key input's prepared selection state under the name PressTracker (remembered per field). */
public class PressTracker {
}
