package unnamed;

/** Compose stand-in: vi is the code's obfuscated name for a horizontal arrangement (Arrangement.Horizontal); nothing is laid out. */
public class vi {
}
