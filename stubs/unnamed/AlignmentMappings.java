package unnamed;

/** Compose stand-in for AlignmentMappings (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentMappings {
    /** The switch map of the ellipsis offsets: a centred paragraph is case 1, the others case 2. */
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        for (android.text.Layout.Alignment alignment : android.text.Layout.Alignment.values()) {
            $SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] = alignment == android.text.Layout.Alignment.ALIGN_CENTER ? 1 : 2;
        }
    }
}
