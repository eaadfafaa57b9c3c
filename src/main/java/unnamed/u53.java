package unnamed;

/**
 * A semantics property key, named for reading (a).
 */
public final class u53 {
    public final String a;

    public u53(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
