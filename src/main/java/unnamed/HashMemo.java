/*
 * Abstract base that gives subclasses a protected int hash slot and a schema-based hash method.
 */
package unnamed;

public abstract class HashMemo {
    protected int memoizedHashCode;

    public abstract int computeHash(Schema schema);
}
