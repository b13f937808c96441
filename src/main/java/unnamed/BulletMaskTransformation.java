/*
 * A visual transformation that displays every character of a text as a bullet.
 */
package unnamed;

public final class BulletMaskTransformation implements VisualTransformation {
    private static final char BULLET_CHAR = '\u2022';

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        // Output length equals input length and each character maps to one bullet. That is why the
        // identity offset mapping keeps cursor positions correct.
        return new TransformedText(new AnnotatedString(StringFunctionsKt.repeat(annotatedString.text.length(), String.valueOf(BULLET_CHAR))), OffsetMapping.IDENTITY);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal and hash from the bullet character, so any two instances are
        // treated as the same transformation.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(BULLET_CHAR);
    }
}
