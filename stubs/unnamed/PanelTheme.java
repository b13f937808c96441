package unnamed;

/** Compose stand-in for the Material theme value that PanelRenderer provides and reads back (no members are called). */
public class PanelTheme {
}
