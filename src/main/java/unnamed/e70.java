package unnamed;

/**
 * Kind 6: the search field's clear button: hands the empty query to the change callback.
 */
public final class e70 implements vw0 {
    public final gx0 onQueryChange;
    public final byte kind;

    public e70(gx0 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onQueryChange.k("");
        return kotlin.Unit.INSTANCE;
    }
}
