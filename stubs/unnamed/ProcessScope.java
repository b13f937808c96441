package unnamed;

/** Compose stand-in for ProcessScope (compose (name/members)): called members only; nothing is drawn. */
public class ProcessScope {
}
