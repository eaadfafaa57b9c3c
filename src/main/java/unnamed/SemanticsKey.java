package unnamed;

/**
 * The key of one semantics property (role, scroll range, an accessibility action), by name.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + this.name;
    }
}
