package unnamed;

/** Stand-in for Compose's lazy holder of the software-keyboard controller. */
public class KeyboardControllerRef {
    public Object controller;
}
