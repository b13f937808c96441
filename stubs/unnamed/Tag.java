package unnamed;

/** Compose stand-in for the entry that an EffectHolder keeps in its vector (ContinuationWrapper kind 26 registers one); it holds nothing else. */
public class Tag {
}
