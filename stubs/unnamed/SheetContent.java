package unnamed;

/** Compose stand-in for SheetContent (compose (name/members)): called members only; nothing is drawn. */
public class SheetContent {
}
