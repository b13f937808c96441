// Stand-in for Kotlin's boxed unsigned long under a renamed name: a holds the 64 raw bits.
package unnamed;

public final class UnsignedLongValue {
    public final long a;

    public UnsignedLongValue(long a) {
        this.a = a;
    }
}
