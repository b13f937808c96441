package unnamed;

public abstract class ConstantsHolder2 {
	/**
	 * One shared default config, built once when the class loads.
	 */
	public static final ConfigHolder defaultConfig = new ConfigHolder(4);
}
