/*
 * Unsupported-operation error holding a Feature, whose message is "Missing " followed by that
 * feature's string form.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingValueException extends UnsupportedOperationException {

    public final Feature missingKey;

    @Override
    public final String getMessage() {
        return "Missing " + this.missingKey;
    }

    public MissingValueException(Feature feature) {
        this.missingKey = feature;
    }
}
