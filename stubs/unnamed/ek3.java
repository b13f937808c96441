package unnamed;

/** Stand-in under the R8 name ek3: packed long values by index (j). */
public class ek3 {
    public final long[] values;

    public ek3(long[] values) {
        this.values = values;
    }

    public long j(int index) {
        return values[index];
    }
}
