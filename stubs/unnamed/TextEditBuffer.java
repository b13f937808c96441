package unnamed;

/** Compose stand-in for TextEditBuffer (compose (name/members)): called members only; nothing is drawn. */
public class TextEditBuffer {
    public Object compositionStart;
    public Object compositionEnd;
    public String text = "";
}
