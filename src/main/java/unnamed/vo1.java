package unnamed;

/**
 * A row or column weight under its short name; the work is in LayoutWeight.
 */
public final class vo1 extends LayoutWeight {
    public vo1(float weight, boolean fill) {
        super(weight, fill);
    }
}
