/*
 * Holds one PickerStyle that is built once when the class loads.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final PickerStyle settings = new PickerStyle(-115972282, false, new ComposeSwitchLambda(13));
}
