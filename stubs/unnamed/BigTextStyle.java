package unnamed;

/** Compose stand-in for BigTextStyle (compose (name/members)): called members only; nothing is drawn. */
public class BigTextStyle {
    public Object bigText;
}
