package unnamed;

/** Compose stand-in for TextSpec (compose (name/members)): called members only; nothing is drawn. */
public class TextSpec {

    public TextSpec(int a0, int a1, int a2) {
    }
}
