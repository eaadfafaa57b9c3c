package unnamed;

/**
 * A SQL query with its arguments bound by position (from 1; index 0 is unused). bindingTypes holds
 * each position's type: 1 long, 2 double, 3 string, 4 blob, 5 null; the value sits at the same
 * index of the array of that type.
 */
public final class BoundQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        int size = argCount + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
