/*
 * Each constructor drops its spacing, mirroring flag and alignment, which Compose's SpacedAligned
 * keeps to place children.
 */
package unnamed;

/** Compose stand-in for SpacedArrangement (Arrangement.SpacedAligned): called members only; nothing is drawn. */
public class SpacedArrangement extends Arrangement {

    public SpacedArrangement(float a0, boolean a1, ArrangementAlignment a2) {
    }

    public SpacedArrangement(float a0, boolean a1, SpacingAlignment a2) {
    }

    public SpacedArrangement(float a0, boolean a1, AlignmentFunction a2) {
    }

    public SpacedArrangement(float a0, boolean a1, IndexedAligner a2) {
    }

    public SpacedArrangement(float a0, boolean a1, SpacingAligner a2) {
    }

    public SpacedArrangement(float a0, boolean a1, AlignmentSpec a2) {
    }

    public SpacedArrangement(float a0, boolean a1, AlignmentLambda a2) {
    }

    public SpacedArrangement(float a0, boolean a1, RequiredSpec a2) {
    }
}
