package unnamed;

/**
 * The compat insets' amounts (if1 and InsetValues are its other names); of makes one, NONE is all
 * zero.
 */
public final class Insets extends InsetValues {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    private Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets(left, top, right, bottom);
    }
}
