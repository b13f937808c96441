package unnamed;

/** Compose stand-in for DialogHost (compose (name/members)): called members only; nothing is drawn. */
public class DialogHost {
}
