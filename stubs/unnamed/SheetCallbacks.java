package unnamed;

/** Compose stand-in for SheetCallbacks (compose (name/members)): called members only; nothing is drawn. */
public class SheetCallbacks {
}
