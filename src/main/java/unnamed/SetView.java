package unnamed;

/**
 * The builder type that PersistentMap hands out.
 */
public abstract class SetView extends LinkedMapBuilder {
    protected SetView(PersistentMapBase map) {
        super(map);
    }
}
