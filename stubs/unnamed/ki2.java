package unnamed;

/** Compose stand-in for ki2 (ParagraphInfo, obfuscated): its paragraph (a). Nothing is drawn. */
public class ki2 {

    /** The paragraph: f(...) paints it, f is its height. */
    public static class Paragraph {
        public float f;

        public void f(rw canvas, su brush, float alpha, u63 shadow, ni3 decoration, gl5 drawStyle) {
        }
    }

    public Paragraph a;
}
