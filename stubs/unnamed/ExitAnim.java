package unnamed;

/** Compose stand-in for ExitAnim (compose (name/members)): called members only; nothing is drawn. */
public class ExitAnim {
}
