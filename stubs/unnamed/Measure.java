package unnamed;

/** Compose stand-in for Measure (compose (name/members)): called members only; nothing is drawn. It is DisposableEffect's scope, which the code also names EffectScope. */
public class Measure extends EffectScope {
}
