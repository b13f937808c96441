/*
 * Image state for a failed load, pairing an optional painter with a Failure result. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class ErrorState implements ImageState {

    public final PainterSource painter;
    public final kotlin.Result.Failure result;

    public ErrorState(PainterSource painter, kotlin.Result.Failure result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object xor) {
        if (this == xor) {
            return true;
        }
        if (!(xor instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) xor;
        // ObjectUtils.equal compares the painters. The result is then compared through its own
        // equals, so result must not be null.
        if (ObjectUtils.equal(this.painter, other.painter)) {
            if (this.result.equals(other.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        PainterSource nullable = this.painter;
        if (nullable != null) {
            hash = nullable.hashCode();
        }
        // A null painter contributes 0. Example: a painter hash of 2 and a result hash of 5 give 5
        // + 2*31 = 67.
        return this.result.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
