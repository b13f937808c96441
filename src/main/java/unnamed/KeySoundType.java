package unnamed;

import java.util.List;

/** The sample that a key press plays; the sound player dispatches on the declaration order. */
public enum KeySoundType {
    STANDARD,
    SPACE,
    DELETE,
    ENTER;

    public static final List<KeySoundType> entries = List.of(values());
}
