package unnamed;

/** Compose stand-in for ImportResultDialog (compose (name/members)): called members only; nothing is drawn. */
public class ImportResultDialog {
}
