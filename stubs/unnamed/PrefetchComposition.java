package unnamed;

/** Compose stand-in for PrefetchComposition (compose (name/members)): called members only; nothing is drawn. */
public class PrefetchComposition {
    public Object host;
}
