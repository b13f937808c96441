package unnamed;

/** Compose stand-in for ColorSlotSectionRestart (compose (name/members)): called members only; nothing is drawn. */
public class ColorSlotSectionRestart {
}
