package unnamed;

/** Compose stand-in for ColorSlotSectionRestart (the theme editor slot section's restart entry): nothing recomposes through it. */
public class ColorSlotSectionRestart {

    public ColorSlotSectionRestart(Object theme, Object slots, String selectedKey, Object onSelect, Object onColorChange,
            Object extra, Object footer, int changed, int defaults) {
    }
}
