package unnamed;

/** Compose stand-in for FontLoaderState (compose (name/members)): called members only; nothing is drawn. */
public class FontLoaderState {
    public Object cache;
    public Object scope;
}
