package unnamed;

/** Stand-in for the base of kotlin.sequences.SequencesKt's facade, which the code names SequencesBase. */
public abstract class SequencesBase {
}
