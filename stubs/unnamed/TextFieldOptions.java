package unnamed;

/** Compose stand-in for TextFieldOptions (compose (name/members)): called members only; nothing is drawn. */
public class TextFieldOptions {
}
