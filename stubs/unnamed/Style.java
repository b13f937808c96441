package unnamed;

/** Compose stand-in for Style (a DrawStyle: fill or stroke): called members only; nothing is drawn. */
public class Style {
}
