// Stand-in for firebase-encoders' default fallback encoder: refuses a type that has no encoder
// registered. The int argument is the R8-merged class's case number.
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class FallbackHandler implements Action3 {
    public final int mode;

    public FallbackHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
