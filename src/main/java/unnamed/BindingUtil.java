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

    /** The file behind uri mapped read-only into memory, or null when it cannot be opened. */
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (java.io.FileInputStream input = new java.io.FileInputStream(descriptor.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = input.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** A size packed into a long: width's float bits high, height's low (see PackedSize). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
