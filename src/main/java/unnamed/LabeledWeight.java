/*
 * Immutable pair of a name and a float weight.
 */
package unnamed;

public final class LabeledWeight {
    public final String name;
    public final float weight;

    public LabeledWeight(String name, float weight) {
        this.name = name;
        this.weight = weight;
    }
}
