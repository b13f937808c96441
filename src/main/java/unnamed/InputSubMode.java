package unnamed;

/** The kind of the editor's field, taken from its input type. */
public enum InputSubMode {
    TEXT,
    PASSWORD,
    EMAIL,
    URI;
}
