package unnamed;

/** Compose stand-in for Spring (compose (name/members)): called members only; nothing is drawn. */
public class Spring {
}
