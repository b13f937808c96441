package unnamed;

/**
 * Stand-in for kotlin.random.XorWowRandom (internal in kotlin-stdlib, its state not reachable), which
 * the code names XorShiftRandom and seeds field by field: Marsaglia's xorwow generator.
 */
public class XorShiftRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int nextInt() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    public float nextFloat() {
        return (nextInt() >>> 8) / (float) (1 << 24);
    }
}
