/*
 * Helpers for two-float offsets packed into a long, with x as raw float bits in the upper 32 bits
 * and y in the lower 32, plus an Offset wrapper. Arithmetic unpacks both halves, works on each
 * component and repacks them. Equality compares the packed bits, so 0.0 and -0.0 differ while
 * identical NaN bits match.
 */
package unnamed;

public final class Offset {

	/**
	 * Mask bit 1 keeps the receiver's x, otherwise x becomes 0; mask bit 2 keeps the receiver's y,
	 * otherwise y is the argument.
	 */
	public static long copy(long receiver, float y, int mask) {
		float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (receiver >> 32)) : 0.0F;
		float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (receiver & 0xffffffffL)) : y;
		return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
	}

	public static final boolean isEqual(long receiver, long other) {
		return receiver == other;
	}

	/**
	 * Euclidean length of the vector; for example, (3, 4) gives 5.
	 */
	public static final float getDistance(long receiver) {
		float x = Float.intBitsToFloat((int) (receiver >> 32));
		float y = Float.intBitsToFloat((int) (receiver & 0xffffffffL));
		return (float) Math.sqrt(y * y + x * x);
	}

	public static final long minus(long receiver, long offset) {
		float x = Float.intBitsToFloat((int) (receiver >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
		float y = Float.intBitsToFloat((int) (receiver & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	/**
	 * Adds each component, so (1, 2) plus (3, 4) packs (4, 6).
	 */
	public static final long plus(long receiver, long offset) {
		float receiverX = Float.intBitsToFloat((int) (receiver >> 32));
		float x = Float.intBitsToFloat((int) (offset >> 32)) + receiverX;
		float receiverY = Float.intBitsToFloat((int) (receiver & 0xffffffffL));
		float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + receiverY;
		long xBits = Float.floatToRawIntBits(x);
		return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
	}

	public static final long times(long receiver, float factor) {
		float x = Float.intBitsToFloat((int) (receiver >> 32)) * factor;
		float y = Float.intBitsToFloat((int) (receiver & 0xffffffffL)) * factor;
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	/**
	 * Specified offsets print both coordinates through FloatFormat.
	 */
	public static String describe(long receiver) {
		// both components NaN marks an unspecified offset
		if ((0x7fffffff7fffffffL & receiver) != 9205357640488583168L) {
			return Strings.concatFive("Offset(", FloatFormat.format(Float.intBitsToFloat((int) (receiver >> 32))), ", ",
					FloatFormat.format(Float.intBitsToFloat((int) (receiver & 0xffffffffL))), ")");
		}
		return "Offset.Unspecified";
	}

	public final long packedValue;

	public Offset(long packedValue) {
		this.packedValue = packedValue;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof Offset) {
			long otherValue = ((Offset) other).packedValue;
			if (this.packedValue == otherValue) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		return describe(this.packedValue);
	}
}
