/*
 * Immutable flags for what can be done to a series: split, cap and shift all. equals compares all
 * three flags. hashCode passes canSplit's hash times 31, with canCap, to Strings.hashBoolean and
 * adds canShiftAll's hash.
 */
package unnamed;

public final class SeriesCapabilities {
	public final boolean canSplit;
	public final boolean canCap;
	public final boolean canShiftAll;

	public SeriesCapabilities(final boolean canSplit, final boolean canCap, final boolean canShiftAll) {
		this.canSplit = canSplit;
		this.canCap = canCap;
		this.canShiftAll = canShiftAll;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof SeriesCapabilities && this.canSplit == ((SeriesCapabilities) o).canSplit && this.canCap == ((SeriesCapabilities) o).canCap && this.canShiftAll == ((SeriesCapabilities) o).canShiftAll);
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.canShiftAll) + Strings.hashBoolean(Boolean.hashCode(this.canSplit) * 31, 31, this.canCap);
	}

	@Override
	public final String toString() {
		return "SeriesCapabilities(canSplit=" + this.canSplit + ", canCap=" + this.canCap + ", canShiftAll=" + this.canShiftAll + ")";
	}
}
