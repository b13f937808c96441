/*
 * Declares thirteen single-letter methods over long values, float arrays and other instances: I,
 * K, M and v take another ComposeLayoutCoordinates, and n returns one.
 */
package unnamed;

public interface ComposeLayoutCoordinates {
    boolean B();

    void H(float[] p0);

    long I(ComposeLayoutCoordinates p0, long p1);

    void K(ComposeLayoutCoordinates p0, float[] p1);

    us2 M(ComposeLayoutCoordinates p0, boolean p1);

    long O();

    long P(long p0);

    long a(long p0);

    long h(long p0);

    long j(long p0);

    ComposeLayoutCoordinates n();

    long v(ComposeLayoutCoordinates p0, long p1);

    long y(long p0);
}
