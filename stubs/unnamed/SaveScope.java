package unnamed;

/** Compose stand-in for SaveScope (compose (name/members)): called members only; nothing is drawn. */
public class SaveScope {
    public SaveRegistry registry;
}
