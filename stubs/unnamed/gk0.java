package unnamed;

/** Compose stand-in for gk0 (DrawScope): nothing is drawn. */
public interface gk0 {

    float C(float dp);

    long d();

    static void p(gk0 scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
