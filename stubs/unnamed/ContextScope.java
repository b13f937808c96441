package unnamed;

/** Compose stand-in for ContextScope (compose (name/members)): called members only; nothing is drawn. */
public class ContextScope {
}
