package unnamed;

/** Compose stand-in for DensityProvider (compose (name/members)): called members only; nothing is drawn. */
public class DensityProvider implements AnimationData {
}
