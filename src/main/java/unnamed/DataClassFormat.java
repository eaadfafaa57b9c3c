package unnamed;

/**
 * Data-class hash and toString steps under another name (the hash step calls DataClassSupport).
 */
public final class DataClassFormat {
    private DataClassFormat() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return DataClassSupport.mixInt(value, acc, multiplier);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
