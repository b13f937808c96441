package unnamed;

/** Compose stand-in for VerticalArrangement (compose (name/members)): called members only; nothing is drawn. */
public class VerticalArrangement extends HorizontalArrangement {
}
