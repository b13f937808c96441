package unnamed;

/** Compose stand-in for EffectState (compose (name/members)): called members only; nothing is drawn. */
public class EffectState {
}
