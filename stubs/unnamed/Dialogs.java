package unnamed;

/** Compose stand-in for Dialogs (compose (name/members)): called members only; nothing is drawn. */
public class Dialogs {
}
