/*
 * Holds one shared PickerStyle, built once when the class initializes.
 */
package unnamed;

public abstract class AltConfigHolder {
    public static final PickerStyle config;

    static {
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(15);
        config = new PickerStyle(606092132, false, composeSwitchLambda);
    }
}
