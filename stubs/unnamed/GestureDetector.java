package unnamed;

/** Compose stand-in for GestureDetector (compose (name/members)): called members only; nothing is drawn. */
public class GestureDetector {
}
