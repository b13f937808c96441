package unnamed;

/** Stand-in for the option value that TextFieldSetter kind 10 stores into its state: nothing in the tree makes one (its screen is lost). */
public class SelectedOption {
}
