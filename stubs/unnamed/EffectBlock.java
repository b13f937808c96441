package unnamed;

/** Compose stand-in for EffectBlock (compose (name/members)): called members only; nothing is drawn. */
public class EffectBlock {
}
