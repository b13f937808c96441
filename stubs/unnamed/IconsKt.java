package unnamed;

/** Compose stand-in for IconsKt (compose (name/members)): called members only; nothing is drawn. */
public class IconsKt {
}
