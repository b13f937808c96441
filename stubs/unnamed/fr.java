package unnamed;

/** Compose stand-in: fr is the code's obfuscated name for a horizontal alignment (Alignment.Horizontal); nothing is laid out. */
public class fr {
}
