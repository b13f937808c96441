/*
 * Value key made of a kind and an integer copied from a builder; equality and hash use both fields
 * through Objects2.equal and Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class ResultKey {
    public final ResultKind first;
    public final Integer second;

    public ResultKey(ResultKeyBuilder builder) {
        this.first = (ResultKind) builder.first;
        this.second = (Integer) builder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey resultKey = (ResultKey) obj;
        return Objects2.equal(this.first, resultKey.first) && Objects2.equal(this.second, resultKey.second) && Objects2.equal(null, null) && Objects2.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The two null slots stay in the array, so the hash covers four elements; equals agrees
        // because its two extra comparisons of null with null are constant.
        return Arrays.hashCode(new Object[]{this.first, this.second, null, null});
    }
}
