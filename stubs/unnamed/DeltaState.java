package unnamed;

/** Compose stand-in for the state behind a FilterFloatAdapter (the code names it DeltaState): its value mapper and the states that say whether the last value was positive or negative. */
public class DeltaState {
    public ValueHolder3 mapper;
    public MutableState positive;
    public MutableState negative;
}
