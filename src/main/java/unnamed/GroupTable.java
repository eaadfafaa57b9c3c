package unnamed;

/**
 * A table of groups kept in one int array, five ints per group; the int at offset 3 of a group is
 * its size in groups (itself and all groups inside it). version is counted up by every change, and
 * hasWriter is set while a writer is open on the table.
 */
public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean hasWriter;
}
