/*
 * Stateless static forwarders: each method passes its arguments unchanged to the DataClassSupport
 * method of the same name and returns that result.
 */
package unnamed;

/**
 * Data-class hash steps under another name; each calls DataClassSupport.
 */
public final class HashSupport {
    /**
     * Private so the class is never instantiated.
     */
    private HashSupport() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return DataClassSupport.mixString(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return DataClassSupport.mixLong(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return DataClassSupport.mixBoolean(acc, multiplier, value);
    }

    /**
     * Unlike its siblings, takes the value first, then the accumulator and multiplier, and keeps
     * that order.
     */
    public static int mixObject(Object value, int acc, int multiplier) {
        return DataClassSupport.mixObject(value, acc, multiplier);
    }
}
