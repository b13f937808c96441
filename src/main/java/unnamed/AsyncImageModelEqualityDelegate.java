/*
 * Compares and hashes image models by context, url, cacheKey, transformation, animated and
 * sizeHint; values that are not both ImageModel instances fall back to Objects2.equal and plain
 * hashCode, with 0 for null.
 */
package unnamed;

public final class AsyncImageModelEqualityDelegate {

	public final boolean areEqual(Object a, Object b) {
		if (this == b) return true;
		if (!(a instanceof ImageModel) || !(b instanceof ImageModel)) {
			return Objects2.equal(a, b);
		}

		ImageModel m1 = (ImageModel) a;
		ImageModel m2 = (ImageModel) b;
		if (!Objects2.equal(m1.context, m2.context)) return false;
		if (!m1.url.equals(m2.url)) return false;
		if (!m1.cacheKey.equals(m2.cacheKey)) return false;
		if (!Objects2.equal(m1.transformation, m2.transformation)) return false;
		if (!(m1.animated == m2.animated)) return false;
		if (!Objects2.equal(m1.sizeHint, m2.sizeHint)) return false;
		return true;
	}
	/**
	 * Folds the same six fields that areEqual checks, in the same order, using multipliers 31 and
	 * 961 (31 squared).
	 */
	public final int hashModel(Object a) {
		if (!(a instanceof ImageModel)) {
			return a != null ? a.hashCode() : 0;
		}
		ImageModel m = (ImageModel) a;
		int hash = m.context.hashCode();
		hash = hash * 31 + m.url.hashCode();
		hash = hash * 961 + m.cacheKey.hashCode();
		hash = hash * 961 + m.transformation.hashCode();
		hash = hash * 31 + m.animated.hashCode();
		hash = hash * 31 + m.sizeHint.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return "AsyncImageModelEqualityDelegate.Default";
	}

	/**
	 * Shared instance; the class holds no state.
	 */
	public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();
}
