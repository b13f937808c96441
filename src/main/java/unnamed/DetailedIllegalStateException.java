/*
 * An IllegalStateException whose getMessage returns the stored text; the no-argument super call
 * leaves the superclass message unset.
 */
package unnamed;

public final class DetailedIllegalStateException extends IllegalStateException {

    public final String detailMessage;

    public DetailedIllegalStateException(String msg) {
        super();
        this.detailMessage = msg;
    }

    @Override
    public String getMessage() {
        return detailMessage;
    }
}
