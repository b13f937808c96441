/*
 * Duration spec computed only from the lead and trail second counts; the vectors passed in are
 * ignored.
 */
package unnamed;

public interface TimeWindow extends TimedSpec
{
    @Override
    default public long getDurationNanos(VectorValue from, VectorValue to, VectorValue velocity)
    {
        int n = getLeadSeconds();
        int n2 = getTrailSeconds();
        // Example: lead 2 and trail 3 give 5 * 1000000 = 5000000.
        long l = n + n2;
        return l * 1000000;
    }

    public abstract int getLeadSeconds();

    public abstract int getTrailSeconds();
}
