package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;

/**
 * A key that a key design adds: where it goes (lang part, row, after which key), what it types
 * (out) or does (Action), its popup keys, width and colours.
 */
public final class Box {
    public static final Set<String> languages = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("ar", "en", "sym")));

    public final String id;
    public final String lang;
    public final int row;
    public final String after;
    public final String out;
    public final List popups;
    public final float width;
    public final String Action;
    public final Integer backgroundColor;
    public final Integer foregroundColor;

    public Box(String id, String lang, int row, String after, String out, List popups, float width, String action,
               Integer backgroundColor, Integer foregroundColor) {
        this.id = id;
        this.lang = lang;
        this.row = row;
        this.after = after;
        this.out = out;
        this.popups = popups;
        this.width = width;
        this.Action = action;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    /** Kotlin's default-argument form: mask 960 leaves width 1, no action and no colours. */
    public Box(String id, String lang, int row, String after, String out, List popups, Object unused, int mask) {
        this(id, lang, row, after, out, popups, 1.0f, null, null, null);
    }

    /**
     * Kotlin's copy with defaults, as the colour picker calls it: a set bit of mask keeps that field
     * (out, popups, width, action); the key colours are the given ones.
     */
    public static Box copyWith(Box box, String out, List popups, float width, String action, Integer backgroundColor, Integer foregroundColor, int mask) {
        return new Box(box.id, box.lang, box.row, box.after, (mask & 1) != 0 ? box.out : out, (mask & 2) != 0 ? box.popups : popups,
                (mask & 4) != 0 ? box.width : width, (mask & 8) != 0 ? box.Action : action, backgroundColor, foregroundColor);
    }
}
