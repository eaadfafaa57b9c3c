package unnamed;

/**
 * Semantics and connection helpers of the merged lambdas.
 */
public final class BindingUtil {
    private BindingUtil() {
    }

    /** Sets the node's content description on a semantics block's receiver. */
    public static void bindArgument(SingleBinder receiver, String description) {
        ((SemanticsReceiver) receiver).contentDescription = description;
    }

    /** The same as bindArgument, under the name other blocks call. */
    public static void bindSingle(SingleBinder receiver, String description) {
        bindArgument(receiver, description);
    }

    /** Rows changed by the last finished INSERT, UPDATE or DELETE on the connection. */
    public static int countChanges(DatabaseConnection db) {
        return ConnectionUtils.changes(db);
    }

    /** A size packed into a long: width's float bits high, height's low (see PackedSize). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
