package unnamed;

/** Compose stand-in for SelectableChipRestart (the theme editor chip's restart entry): nothing recomposes through it. */
public class SelectableChipRestart {

    public SelectableChipRestart(String text, boolean selected, Object weight, boolean large, Object onClick, int changed, int defaults) {
    }
}
