package unnamed;

/** Compose stand-in for SidebarColors (compose (name/members)): called members only; nothing is drawn. */
public class SidebarColors {
}
