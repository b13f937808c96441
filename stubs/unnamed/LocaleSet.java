package unnamed;

/** Compose stand-in for LocaleSet (compose (name/members)): called members only; nothing is drawn. */
public class LocaleSet {
    public Object items;
}
