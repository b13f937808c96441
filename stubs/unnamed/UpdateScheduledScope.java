package unnamed;

/** Compose stand-in for UpdateScheduledScope (compose (name/members)): called members only; nothing is drawn. */
public class UpdateScheduledScope {
    public Object value;
}
