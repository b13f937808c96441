package unnamed;

/** Compose stand-in for eh2 (PaddingValues): the four paddings in dp. */
public class eh2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public eh2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
