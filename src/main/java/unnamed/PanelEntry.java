package unnamed;

/** An entry of the level list that ItemRenderer shows, one LevelIndicator row each. */
public class PanelEntry {
}
