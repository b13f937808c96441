package unnamed;

/** Compose stand-in for TextSpan (compose (name/members)): called members only; nothing is drawn. */
public class TextSpan {

    public TextSpan(int a0, int a1) {
    }
}
