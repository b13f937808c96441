package unnamed;

/** Compose stand-in for the size value (Dp) that TextFieldSetter kind 18 hands to the function held in its state: nothing in the tree makes one. */
public class Dimension {
}
