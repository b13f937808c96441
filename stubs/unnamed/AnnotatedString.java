package unnamed;

/** Compose stand-in for AnnotatedString (compose (name/members)): called members only; nothing is drawn. */
public class AnnotatedString implements CharSequence {
    public String text;

    public AnnotatedString(String a0) {
        this.text = a0;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
