package unnamed;

/**
 * A one-argument predicate of a sequence pipeline; kind 3, the only one made, asks whether the item
 * is null (filterNotNull keeps the items it answers false for).
 */
public final class Reducer implements Transform {
    public final byte kind;

    public Reducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        return input == null;
    }
}
