package unnamed;

/** Compose stand-in for SliderControlUpdate (compose (name/members)): called members only; nothing is drawn. */
public class SliderControlUpdate {

    public SliderControlUpdate(float a0, SliderBounds a1, ValueHolder3 a2, Action a3, Chainable a4, boolean a5, int a6) {
    }
}
