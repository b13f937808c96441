package unnamed;

/** Compose stand-in for SemanticsHolder (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsHolder {
    public MapCache properties;
}
