package unnamed;

/** Stand-in for an ML Kit metric event builder under its R8 name qr3: made with a kind; k is its image info. */
public final class qr3 {
    public final int kind;
    public kh5 k;

    public qr3(int kind) {
        this.kind = kind;
    }
}
