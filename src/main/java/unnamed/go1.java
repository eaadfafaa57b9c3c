package unnamed;

/**
 * The builder of the layout configuration message ho1.
 */
public final class go1 extends py0 {
    public go1() {
        super(ho1.DEFAULT);
    }
}
