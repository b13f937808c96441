package unnamed;

/** Compose stand-in for CalculatorKeyClick (compose (name/members)): called members only; nothing is drawn. */
public class CalculatorKeyClick {

    public CalculatorKeyClick(boolean a0, ActionTarget a1, String a2, String a3, Object a4, v01 a5, String a6) {
    }
}
