package unnamed;

import java.util.Objects;

/** Compose stand-in for JoinedKey (named EditorKey here): two keys joined into one movable-group key. */
public final class EditorKey {
    public final Object left;
    public final Object right;

    public EditorKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorKey && Objects.equals(left, ((EditorKey) other).left) && Objects.equals(right, ((EditorKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
