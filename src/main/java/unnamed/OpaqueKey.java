/*
 * Value type wrapping a string: equality and hash come from key alone, and toString prints
 * "OpaqueKey(key=...)". key must be non-null for equals and hashCode, which call methods on it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey file = (OpaqueKey) other;
                if (this.key.equals(file.key)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatParts("OpaqueKey(key=", this.key, ")");
    }
}
