package unnamed;

/** Compose stand-in for EffectEntry (compose (name/members)): called members only; nothing is drawn. */
public class EffectEntry {
}
