package unnamed;

/** Compose stand-in for EnterAnimation (compose (name/members)): called members only; nothing is drawn. */
public class EnterAnimation {
}
