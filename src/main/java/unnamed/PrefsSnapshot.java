package unnamed;

/**
 * The look settings a keyboard preview is drawn with (a theme card's or the editor's preview): borders, key
 * roundness (-1: the theme's own), outline width, 3D depth, text scale, number row, squircle keys, horizontal
 * key gap, key transparency, big letters and the glass keys' edge and sheen colours (0: no glass).
 */
public final class PrefsSnapshot {
    public final boolean keyBorders;
    public final int keyRound;
    public final int outlineWidth;
    public final int keyDepth;
    public final int textScale;
    public final boolean numberRow;
    public final boolean squircle;
    public final int keyGapX;
    public final int keyTransparency;
    public final boolean bigLetters;
    public final int glassEdge;
    public final int glassSheen;

    public PrefsSnapshot(boolean keyBorders, int keyRound, int outlineWidth, int keyDepth, int textScale, boolean numberRow,
                         boolean squircle, int keyGapX, int keyTransparency, boolean bigLetters, int glassEdge, int glassSheen) {
        this.keyBorders = keyBorders;
        this.keyRound = keyRound;
        this.outlineWidth = outlineWidth;
        this.keyDepth = keyDepth;
        this.textScale = textScale;
        this.numberRow = numberRow;
        this.squircle = squircle;
        this.keyGapX = keyGapX;
        this.keyTransparency = keyTransparency;
        this.bigLetters = bigLetters;
        this.glassEdge = glassEdge;
        this.glassSheen = glassSheen;
    }

    /** A copy with value in the boolean field whose bit is clear in mask (bit 0 keyBorders, 5 numberRow, 6 squircle, 9 bigLetters). */
    public static PrefsSnapshot copyWith(PrefsSnapshot s, boolean value, int mask) {
        return new PrefsSnapshot((mask & 1) == 0 ? value : s.keyBorders, s.keyRound, s.outlineWidth, s.keyDepth, s.textScale,
                (mask & 32) == 0 ? value : s.numberRow, (mask & 64) == 0 ? value : s.squircle, s.keyGapX, s.keyTransparency,
                (mask & 512) == 0 ? value : s.bigLetters, s.glassEdge, s.glassSheen);
    }
}
