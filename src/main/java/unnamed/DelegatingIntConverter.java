package unnamed;

import java.io.Serializable;

public final class DelegatingIntConverter extends RandomBitsBase implements Serializable {

    @Override
    public final int toIntOffset(int i) {
        // Stateless: every call goes to the shared RandomBitsBase.defaultSource.
        return RandomBitsBase.defaultSource.toIntOffset(i);
    }

    @Override
    public final float getFloatValue() {
        throw null;
    }

}
