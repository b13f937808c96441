package unnamed;

/** Compose stand-in for SidebarScope (compose (name/members)): called members only; nothing is drawn. */
public class SidebarScope {
}
