package unnamed;

/** Compose stand-in for qc (ComposeUiNode setter): called members only; nothing is drawn. */
public class qc {
}
