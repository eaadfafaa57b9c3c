package unnamed;

/**
 * Reads the groups of a GroupTable. A group takes five ints: key, info, parent, size, data
 * anchor. Info bits: 0x40000000 node, 0x20000000 object key, 0x10000000 aux, 0x08000000 mark,
 * 0x04000000 a mark inside. A group's slots start at its data anchor: node, object key and aux
 * first (each when its bit is set), then its data slots, up to the next group's data anchor.
 */
public final class SlotReader {
    public final GroupTable table;
    public final int[] groups;
    public final Object[] slots;

    public SlotReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasMark(int group) {
        return (groups[group * 5 + 1] & 0x08000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** The parent group's index, -1 for a root group. */
    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** The object key of group, or null when it has none. */
    public Object objectKey(int[] groups, int group) {
        int info = groups[group * 5 + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        // The node slot, when there is one, comes before the object key.
        return slots[groups[group * 5 + 4] + Integer.bitCount(info >>> 30)];
    }

    /** Data slot index of group, or Composition.EMPTY past the group's own slots. */
    public Object groupGet(int group, int index) {
        int start = groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >>> 28);
        int end = group + 1 < groups.length / 5 ? groups[(group + 1) * 5 + 4] : slots.length;
        int slot = start + index;
        return slot < end ? slots[slot] : Composition.EMPTY;
    }

    public Anchor anchor(int group) {
        return table.anchor(group);
    }
}
