package unnamed;

public interface fq1 {
    boolean B();

    void H(float[] p0);

    long I(fq1 p0, long p1);

    void K(fq1 p0, float[] p1);

    us2 M(fq1 p0, boolean p1);

    long O();

    long P(long p0);

    long a(long p0);

    long h(long p0);

    long j(long p0);

    fq1 n();

    long v(fq1 p0, long p1);

    long y(long p0);
}
