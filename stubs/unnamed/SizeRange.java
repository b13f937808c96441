package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression (first, last, step), which the code names SizeRange. */
public class SizeRange extends IntProgression {
    public final int start;
    public final int end;

    public SizeRange(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
        this.end = last;
    }
}
