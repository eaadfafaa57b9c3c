package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class InlineHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends second and third to builder and returns its text.
     */
    public static String appendAll(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    private InlineHelpers() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return DataClassSupport.mixFloat(value, acc, multiplier);
    }

    /**
     * The start of a data-class toString: first, firstValue, second, secondValue, third.
     */
    public static String startBuilder(String first, float firstValue, String second, float secondValue, String third) {
        return DataClassSupport.describe(first, firstValue, second, secondValue, third).toString();
    }

    public static void setCompositeHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
