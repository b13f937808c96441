package unnamed;

/** Compose stand-in for MeasuredLayout (compose (name/members)): called members only; nothing is drawn. */
public class MeasuredLayout {
}
