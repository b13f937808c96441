package unnamed;

/** Compose stand-in for Composer.joinKey's lookup (named KeyJoiner here): the group's existing key when it is the same join, else null. */
public final class KeyJoiner {
    private KeyJoiner() {
    }

    public static Object join(Object existing, Object left, Object right) {
        return existing != null && existing.equals(new EditorKey(left, right)) ? existing : null;
    }
}
