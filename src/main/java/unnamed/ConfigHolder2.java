/*
 * Holds one shared PickerStyle, built once in the static initializer.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final PickerStyle config;

    static {
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(3);
        config = new PickerStyle(759698998, false, composeSwitchLambda);
    }
}
