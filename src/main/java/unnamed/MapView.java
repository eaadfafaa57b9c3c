package unnamed;

/**
 * Builder of a PersistentMap. build returns map itself while nothing has changed.
 */
public final class MapView extends SetView {
    public PersistentMap map;

    public MapView(PersistentMap map) {
        super(map);
        this.map = map;
    }

    @Override
    public final PersistentMap build() {
        if (root != map.root) {
            map = new PersistentMap(root, size);
        }
        return map;
    }
}
