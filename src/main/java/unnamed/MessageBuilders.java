package unnamed;

/**
 * Starts index error messages.
 */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /**
     * Returns a builder holding prefix, index and separator, ready for the size to be appended.
     */
    public static StringBuilder indexMessage(int index, String prefix, String separator) {
        return new StringBuilder(prefix).append(index).append(separator);
    }
}
