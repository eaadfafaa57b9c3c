package unnamed;

/**
 * Static helpers under a short name: i builds a set, L is the set of one element. Other parts add
 * their members here.
 */
public final class v73 {
    private v73() {
    }

    /** The set of the one element value (Kotlin's setOf(element)). */
    public static java.util.Set L(Object value) {
        return java.util.Collections.singleton(value);
    }

    /** The height of the line of layout that holds offset, in pixels. */
    public static float v(mn3 layout, int offset) {
        android.text.Layout text = layout.b.layout;
        int line = text.getLineForOffset(offset);
        return text.getLineBottom(line) - text.getLineTop(line);
    }

    /** Ends building: the set itself, with what was added. */
    public static r73 i(r73 builder) {
        return builder;
    }

    /** rememberSaveable(inputs, init) (see Sets.rememberSaveable). */
    public static Object H(Object[] inputs, vw0 init, ComposerImpl composer, int changed) {
        return Sets.rememberSaveable(inputs, init, composer, changed);
    }

    /** set without value (Kotlin's Set minus element); set itself when value is not in it. */
    public static <T> java.util.Set<T> D(java.util.Set<T> set, T value) {
        if (!set.contains(value)) {
            return set;
        }
        java.util.LinkedHashSet<T> result = new java.util.LinkedHashSet<>(set);
        result.remove(value);
        return result;
    }
}
