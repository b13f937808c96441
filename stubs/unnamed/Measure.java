package unnamed;

/** Compose stand-in for Measure (compose (name/members)): called members only; nothing is drawn. */
public class Measure extends EffectScope {
}
