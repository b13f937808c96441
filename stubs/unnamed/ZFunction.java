package unnamed;

/** Stand-in for a composable or suspend lambda of two arguments (Function2), which the settings components name ZFunction. */
public interface ZFunction extends Listener4 {
}
