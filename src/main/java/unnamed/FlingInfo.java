/*
 * Value holder for a fling's velocity, distance and duration, with equality, hashing and text all
 * derived from the three fields.
 */
package unnamed;

/** A holder to store fling information. */
public final class FlingInfo {
  public final float initialVelocity;
  public final float distance;
  public final long duration;

  public FlingInfo(float initialVelocity, float distance, long duration) {
    this.initialVelocity = initialVelocity;
    this.distance = distance;
    this.duration = duration;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlingInfo)) {
      return false;
    }

    FlingInfo that = (FlingInfo) other;
    // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
    // Float.hashCode, so equal objects get equal hashes.
    if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
      return false;
    }
    if (Float.compare(this.distance, that.distance) != 0) {
      return false;
    }
    return this.duration == that.duration;
  }

  @Override
  public int hashCode() {
    // The velocity hash is scaled by 31 before FormatUtils.hashFloat folds in the distance, and
    // the duration hash is added last.
    int result = Float.hashCode(initialVelocity) * 31;
    int combined = FormatUtils.hashFloat(distance, result, 31);
    return Long.hashCode(duration) + combined;
  }

  @Override
  public String toString() {
    return FormatUtils.startBuilder("FlingInfo(initialVelocity=", initialVelocity, ", distance=", distance, ", duration=")
        .append(duration)
        .append(")")
        .toString();
  }
}
