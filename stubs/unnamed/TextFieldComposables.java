package unnamed;

/** Compose stand-in for TextFieldComposables (compose (name/members)): called members only; nothing is drawn. */
public class TextFieldComposables {
}
