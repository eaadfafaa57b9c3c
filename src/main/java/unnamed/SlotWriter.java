package unnamed;

/**
 * A writer open on a GroupTable (group layout as in SlotReader). It keeps no gap, so a group's
 * address is its index; parent is the group being written into (-1 at the top), currentSlot the
 * next slot to write, deferredCounts the slots still to write per group (null while none).
 */
public final class SlotWriter {
    public final GroupTable table;
    public final int[] groups;
    public final Object[] slots;
    public int parent = -1;
    public int currentSlot;
    /** The group the writer is at. */
    public int offset;
    public SparseMap deferredCounts;
    public boolean closed;

    public SlotWriter(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        table.hasWriter = true;
    }

    /** Moves the writer by the given number of groups. */
    public void move(int amount) {
        offset += amount;
    }

    /** The group an anchor marks. */
    public int indexOf(Anchor anchor) {
        return anchor.location;
    }

    /** Number of groups. */
    public int getSize() {
        return groups.length / 5;
    }

    public int addressOf(int group) {
        return group;
    }

    /** First slot of the group at address; the end of the slots for an address past the last group. */
    public int dataIndexOf(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int parentOf(int[] groups, int group) {
        return groups[addressOf(group) * 5 + 2];
    }

    public int keyAt(int group) {
        return groups[addressOf(group) * 5];
    }

    public Object objectKeyAt(int group) {
        int address = addressOf(group) * 5;
        int info = groups[address + 1];
        return (info & 0x20000000) != 0 ? slots[groups[address + 4] + Integer.bitCount(info >>> 30)] : null;
    }

    public Object sourceInfoAt(int group) {
        return table.sourceInfoOf(group);
    }

    public Anchor anchorAt(int group) {
        return table.anchor(group);
    }
}
