package unnamed;

/** Compose stand-in for MeasurePolicies (compose (name/members)): called members only; nothing is drawn. */
public class MeasurePolicies {
}
