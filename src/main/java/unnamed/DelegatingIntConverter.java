/*
 * Random-bit source whose nextBits forwards each request, with the same bit count, to the base
 * class's shared default source.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingIntConverter extends RandomBitsBase implements Serializable {

    @Override
    public final int nextBits(int i) {
        return RandomBitsBase.defaultSource.nextBits(i);
    }

    @Override
    public final float nextFloat() {
        throw null;
    }

}
