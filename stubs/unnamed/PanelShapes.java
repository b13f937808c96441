package unnamed;

/** Compose stand-in for the Material shapes that PanelRenderer provides (no members are called). */
public class PanelShapes {
}
