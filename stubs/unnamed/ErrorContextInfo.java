package unnamed;

/** Compose stand-in for ErrorContextInfo (compose (name/members)): called members only; nothing is drawn. */
public class ErrorContextInfo {
}
