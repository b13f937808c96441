package unnamed;

/** Compose stand-in for KeyboardActionScope (the receiver of a text field's IME action), named EventInfo here. */
public interface EventInfo {
}
