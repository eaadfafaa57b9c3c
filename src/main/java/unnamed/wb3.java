package unnamed;

/**
 * A slot-table writer as the composer's group-ending walk (ViewHelpers.endGroupsUntil) uses it:
 * v the current parent group, u the end of the current group, L skips to the group's end, x tells
 * whether a group is a node, i ends the group. This runtime's composer keeps its groups and slots
 * by key and position without a slot table, so nothing implements it.
 */
public abstract class wb3 {
    public int u;
    public int v;

    public abstract void L();

    public abstract boolean x(int group);

    public abstract void i();
}
