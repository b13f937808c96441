package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * A tap on a key of the calculator panel (ComposableContent kind 1). The insert key types the
 * result, or the expression while it has none, into the editor and clears the expression; any
 * other key goes to the panel's onValue (ActionHandler2 kind 11), which edits the expression.
 */
public final class CalculatorKeyClick implements k01 {
    public final boolean isEnter;
    public final ActionTarget target;
    public final String result;
    public final String expression;
    public final ReaderState state;
    public final v01 onValue;
    public final String key;

    public CalculatorKeyClick(boolean isEnter, ActionTarget target, String result, String expression, Object state, v01 onValue, String key) {
        this.isEnter = isEnter;
        this.target = target;
        this.result = result;
        this.expression = expression;
        this.state = (ReaderState) state;
        this.onValue = onValue;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (!this.isEnter) {
            this.onValue.invoke(this.key);
            return UnitValue.INSTANCE;
        }
        String text = this.result != null ? this.result : this.expression;
        if (text.length() != 0) {
            ((AymanIME) this.target).commitString(text);
        }
        this.state.calculatorInput.setValue("");
        return UnitValue.INSTANCE;
    }
}
