package unnamed;

/** Compose stand-in for SessionData (compose (name/members)): called members only; nothing is drawn. */
public class SessionData {
    public Object view;
    public Object host;
    public CancellableJob pending;
}
