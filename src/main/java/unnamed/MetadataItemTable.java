package unnamed;

/**
 * One emoji's entry of the emoji metadata (a FlatBuffers table: field 4 its id, field 16 its
 * codepoints); CodepointTable reads it.
 */
public final class MetadataItemTable extends FlatTable {
}
