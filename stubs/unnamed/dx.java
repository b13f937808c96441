package unnamed;

/** Compose stand-in for dx (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class dx {
    public Object c;
}
