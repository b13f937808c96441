/*
 * Returns true when the node's value for e33.r is not rx5.m and its config has u23.g or u23.h.
 */
package unnamed;

public abstract class ScrollStateUtils {
	public static final boolean isScrollable(v23 semanticsNodeEntity) {
		g33 key = e33.r;
		j82 config = semanticsNodeEntity.h;
		Object value = config.g(key);
		if (value == null) {
			value = null;
		}
		return !je1.f(value, rx5.m) && (config.b(u23.g) || config.b(u23.h));
	}
}
