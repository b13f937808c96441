package unnamed;

/** Compose stand-in for lm2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class lm2 extends u6 {
}
