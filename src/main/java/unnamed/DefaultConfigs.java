/*
 * Holds one PickerStyle, built once during class initialization and shared by all readers.
 */
package unnamed;

public abstract class DefaultConfigs {

    public static final PickerStyle DEFAULT_SPEC = new PickerStyle(839452687, false, new ComposeSwitchLambda(11));

}
