package unnamed;

/** Compose stand-in for ColorSaveCallback (compose (name/members)): called members only; nothing is drawn. */
public class ColorSaveCallback {
}
