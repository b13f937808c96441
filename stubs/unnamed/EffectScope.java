package unnamed;

/** Compose stand-in for EffectScope (compose (name/members)): called members only; nothing is drawn. */
public class EffectScope {
}
