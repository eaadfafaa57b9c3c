package unnamed;

/**
 * String building helpers (R8 name); g makes the exception of a failed check; o reads a string
 * resource inside its own replace group; t sets a node's composite key hash.
 */
public final class qd2 {
    private qd2() {
    }

    /** The failure of a check that cannot fail (an IllegalStateException with the message); the caller throws it. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /** Appends both strings to the builder and returns its text. */
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The string resource id read inside a replace group keyed key, ended with end(isNode). */
    public static String o(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        composer.X(key);
        String text = yu3.K(id, sameComposer);
        composer.p(isNode);
        return text;
    }

    /** Sets the composite key hash on the node being built (see NodeUpdater.setCompositeKeyHash). */
    public static void t(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
