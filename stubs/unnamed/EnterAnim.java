package unnamed;

/** Compose stand-in for EnterAnim (compose (name/members)): called members only; nothing is drawn. */
public class EnterAnim {
}
