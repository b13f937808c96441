package unnamed;

/** Compose stand-in for PackedRangeFactory (compose (name/members)): called members only; nothing is drawn. */
public class PackedRangeFactory {

    public static long create(int a0, int a1) {
        return TextRanges.of(a0, a1);
    }
}
