package unnamed;

/** Compose stand-in for ColorPickerRestart (compose (name/members)): called members only; nothing is drawn. */
public class ColorPickerRestart {

    public ColorPickerRestart(String a0, int a1, boolean a2, int a3, v01 a4, int a5, int a6) {
    }

    public ColorPickerRestart(String a0, int a1, boolean a2, int a3, ValueHolder3 a4, int a5, int a6) {
    }
}
