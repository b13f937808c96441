package unnamed;

/** Compose stand-in for MeasureScopeHolder (compose (name/members)): called members only; nothing is drawn. */
public class MeasureScopeHolder {
}
