package unnamed;

/** Compose stand-in for ContentDataType (the kind of value a node holds for autofill). */
public enum ContentDataType {
    Text,
    List,
    Date,
    Toggle
}
