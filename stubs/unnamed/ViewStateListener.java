package unnamed;

/** Compose stand-in for ViewStateListener (compose (name/members)): called members only; nothing is drawn. */
public class ViewStateListener {
}
