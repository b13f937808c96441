package unnamed;

/** Compose stand-in for hk1 (a modifier-local read scope): called members only; nothing is drawn. */
public class hk1 {
}
