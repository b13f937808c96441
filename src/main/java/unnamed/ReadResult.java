/*
 * Immutable holder for one ReadResponse; equality, hash and text form depend only on that
 * response.
 */
package unnamed;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(final ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean b;
        // Equal for the same instance, or for another ReadResult whose response matches through
        // ObjectUtils.areEqual.
        if (this == other) {
            b = true;
        } else if (other instanceof ReadResult && ObjectUtils.areEqual(this.response, ((ReadResult) other).response)) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final ReadResponse ml;
        // A null response hashes to 0; otherwise the response's own hashCode is returned.
        if (this.response == null) {
            ml = null;
        } else {
            ml = this.response;
        }
        int n;
        if (ml == null) {
            n = 0;
        } else {
            n = ml.hashCode();
        }
        return n;
    }

    @Override
    public final String toString() {
        // The request part always prints as null because the class holds no request.
        return "ReadResult(request=null, response=" + this.response + ')';
    }
}
