package unnamed;

/** Compose stand-in for SheetRestart (compose (name/members)): called members only; nothing is drawn. */
public class SheetRestart {
}
