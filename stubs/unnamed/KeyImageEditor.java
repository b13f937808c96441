package unnamed;

/** Compose stand-in for KeyImageEditor (compose (name/members)): called members only; nothing is drawn. */
public class KeyImageEditor {
}
