package unnamed;

/** Compose stand-in for SidebarState (compose (name/members)): called members only; nothing is drawn. */
public class SidebarState {
}
