/*
 * Holds one shared default ConfigHolderShape built with argument 4.
 */
package unnamed;

public abstract class ConstantsHolder2 {
	public static final ConfigHolderShape defaultConfig = new ConfigHolderShape(4);
}
