package unnamed;

/** Compose stand-in for ResumeScope (compose (name/members)): called members only; nothing is drawn. */
public class ResumeScope {
}
