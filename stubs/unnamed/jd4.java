package unnamed;

/** Compose stand-in for jd4 (OffsetKt): the offset modifier, nothing is placed. */
public class jd4 {
    public static Chainable c(Chainable modifier, float x, float y) {
        return modifier;
    }
}
