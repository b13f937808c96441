package unnamed;

/** Compose stand-in for TrackingComposition (compose (name/members)): called members only; nothing is drawn. */
public class TrackingComposition {
    public ObjectSet observations;
    public Object derivedObservations;
}
