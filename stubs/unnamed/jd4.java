package unnamed;

/** Compose stand-in for jd4 (OffsetKt): the offset modifiers (c by dp, a by a function of the density), nothing is placed. */
public class jd4 {
    public static Chainable c(Chainable modifier, float x, float y) {
        return modifier;
    }

    public static Chainable a(Chainable modifier, v01 offset) {
        return modifier;
    }
}
