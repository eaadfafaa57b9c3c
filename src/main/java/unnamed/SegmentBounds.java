/*
 * Immutable horizontal span with float left and right edges and value equality.
 */
package unnamed;

public final class SegmentBounds {
	public static final SegmentBoundsFactory Companion = new SegmentBoundsFactory();

	public final float left;
	public final float right;

	/**
	 * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
	 * Float.hashCode behaves.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof SegmentBounds) {
				SegmentBounds bounds = (SegmentBounds) other;
				if (Float.compare(this.left, bounds.left) != 0) {
					return false;
				}

				if (Float.compare(this.right, bounds.right) != 0) {
					return false;
				}

				return true;
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Combines as 31 * hash(left) + hash(right), so swapping the two edges usually changes the
		// hash.
		int hash = Float.hashCode(this.left) * 31;
		return Float.hashCode(this.right) + hash;
	}

	@Override
	public final String toString() {
		return "SegmentBounds(left=" + this.left + ", right=" + this.right + ")";
	}

	public SegmentBounds(float left, float right) {
		this.left = left;
		this.right = right;
	}
}
