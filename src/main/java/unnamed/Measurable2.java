/*
 * Layout contract: intrinsic size queries for each dimension, a measure call on long constraints,
 * and parent data.
 */
package unnamed;

public interface Measurable2 {
	int maxIntrinsicHeight(int value);

	int maxIntrinsicWidth(int value);

	int minIntrinsicHeight(int value);

	int minIntrinsicWidth(int value);

	SizedLayout measure(long constraints);

	Object getParentData();
}
