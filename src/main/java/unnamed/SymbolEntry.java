package unnamed;

/**
 * A command that a key can carry (the "k:", "c:", "d:", "t:" actions that AymanIME.performKeyAction
 * runs, and the user's own symbols): its id, the label and icon the key shows (iconRes 0: the
 * glyph text instead), and the command it runs.
 */
public final class SymbolEntry {
    public final String id;
    public final String label;
    public final String glyph;
    public final String command;
    public final int iconRes;
    /** The glyph under the name the key editor reads it by. */
    public final String icon;

    public SymbolEntry(String id, String label, String glyph, String command) {
        this(id, label, glyph, command, 0);
    }

    public SymbolEntry(String id, String label, String glyph, String command, int iconRes) {
        this.id = id;
        this.label = label;
        this.glyph = glyph;
        this.command = command;
        this.iconRes = iconRes;
        this.icon = glyph;
    }
}
