package unnamed;

/** Stand-in for a float filter (library code under a renamed name): filter(value) gives the value to use. */
public interface FloatFilter {
    float filter(float value);
}
