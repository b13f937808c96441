package unnamed;

/** Compose stand-in for ChipButtons (compose (name/members)): called members only; nothing is drawn. */
public class ChipButtons {

    public static Object SymbolChip(int a0, String a1, boolean a2, Action a3, ComposerHandle a4, int a5) {
        return null;
    }

    public static Object TooltipIconButton(int a0, String a1, boolean a2, Action a3, ComposerHandle a4, int a5) {
        return null;
    }
}
