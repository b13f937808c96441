package unnamed;

/** Compose stand-in for ActionCardRestart (the theme editor card's restart entry): nothing recomposes through it. */
public class ActionCardRestart {

    public ActionCardRestart(String label, boolean selected, Object modifier, boolean enabled, Object onClick, Object preview,
            int changed, int defaults) {
    }
}
