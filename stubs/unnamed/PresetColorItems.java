package unnamed;

/** Compose stand-in for PresetColorItems (compose (name/members)): called members only; nothing is drawn. */
public class PresetColorItems {

    public PresetColorItems(java.util.ArrayList a0, float[] a1, MutableState a2, MutableState a3, v01 a4, int a5) {
    }
}
