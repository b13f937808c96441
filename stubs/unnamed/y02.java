package unnamed;

/** Stand-in for a keyed group of a12 under its R8 name y02: h is its flag. */
public class y02 {
    public final a12 holder;
    public boolean h;

    public y02(a12 holder) {
        this.holder = holder;
    }
}
