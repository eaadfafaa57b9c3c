package unnamed;

/**
 * The root table of the emoji metadata (field 6 the vector of emoji entries).
 */
public final class MetadataListTable extends FlatTable {
}
