package unnamed;

/** Compose stand-in for CardInfo (compose (name/members)): called members only; nothing is drawn. */
public class CardInfo {
}
