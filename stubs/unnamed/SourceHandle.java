package unnamed;

/** Compose stand-in for the interaction source that SidebarContent is handed; no member is called. */
public class SourceHandle {
}
