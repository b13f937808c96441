package unnamed;

/** Compose stand-in for ContentScope (compose (name/members)): called members only; nothing is drawn. */
public class ContentScope {
}
