package unnamed;

/**
 * A named marker object; its name labels one state and kind tells the marker group.
 */
public final class StateKey {
    public final String name;
    public final byte kind;

    public StateKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
