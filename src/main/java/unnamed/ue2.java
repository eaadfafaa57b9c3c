/*
 * Value holder for list content padding: equality and hashing cover all four sides, so paddings
 * built with the same values compare equal.
 */
package unnamed;

/**
 * Padding around a list's content, in dp: start, top, end and bottom.
 */
public final class ue2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ue2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ue2)) {
            return false;
        }
        ue2 o = (ue2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order start, top, end, bottom with multiplier 31, so paddings that
        // differ only by swapped sides usually hash differently.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
