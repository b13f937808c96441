package unnamed;

/** Compose stand-in for LocaleItem (compose (name/members)): called members only; nothing is drawn. */
public class LocaleItem {
    public static Object locale;
}
