package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression (first, last, step), which the code names SizeRange. */
public class SizeRange extends IntProgression {
    public SizeRange(int first, int last, int step) {
        super(first, last, step);
    }
}
