package unnamed;

/** Compose stand-in for lx2 (a Shape: CircleShape / RoundedCornerShape): nothing is drawn. */
public class lx2 {
    public final float cornerDp;

    public lx2(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
