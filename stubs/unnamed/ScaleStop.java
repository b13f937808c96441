package unnamed;

/** Compose stand-in for a scale stop that ScaleLambda hands to AnimationMath.scale; no member is called. */
public class ScaleStop {
}
