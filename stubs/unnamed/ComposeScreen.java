package unnamed;

/** Compose stand-in for ComposeScreen (compose (name/members)): called members only; nothing is drawn. */
public class ComposeScreen {
}
