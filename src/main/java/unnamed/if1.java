package unnamed;

/**
 * Four inset amounts in pixels (left, top, right, bottom) under the short name the compat insets
 * use; e is no insets. Equal when the four amounts are. Insets is the one class behind it (and
 * behind InsetValues), so the names pass for each other.
 */
public abstract class if1 {
    public static final if1 e = Insets.NONE;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    if1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof if1)) {
            return false;
        }
        if1 o = (if1) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
