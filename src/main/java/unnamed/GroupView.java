package unnamed;

/**
 * One group of a GroupTable, as seen at the table version it was taken at.
 */
public final class GroupView {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupView(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
