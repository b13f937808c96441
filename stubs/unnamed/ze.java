package unnamed;

/** Compose stand-in for ze (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ze {
    public String i;
    public Object h;
}
