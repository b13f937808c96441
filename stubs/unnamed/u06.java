package unnamed;

/** Compose stand-in for u06 (a shape's Outline, obfuscated): nothing is drawn. */
public class u06 {
}
