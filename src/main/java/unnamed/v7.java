package unnamed;

/**
 * A value that holds a set of strings (b); MiscHelpers.wrapAsIconRef makes one of a single string
 * and splitStringArray reads the strings back as an array.
 */
public final class v7 extends a10 {
    public final Object b;

    public v7(Object b) {
        this.b = b;
    }
}
