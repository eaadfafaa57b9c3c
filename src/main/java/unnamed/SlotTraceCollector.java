package unnamed;

/**
 * A TraceCollector over a slot table: an identity given as the Anchor of the child group the walk
 * came from is recorded as that child's position among its siblings (0 for the first child).
 */
public final class SlotTraceCollector extends TraceCollector {
    public final int[] groups;

    public SlotTraceCollector(SlotReader reader) {
        this.groups = reader.groups;
    }

    public SlotTraceCollector(SlotWriter writer) {
        this.groups = writer.groups;
    }

    @Override
    public void add(int key, Object objectKey, Object sourceInfo, Object identity) {
        if (identity instanceof Anchor) {
            int child = ((Anchor) identity).location;
            int position = 0;
            // Siblings are walked from the parent's first child, each step skipping one group's size.
            for (int sibling = groups[child * 5 + 2] + 1; sibling < child; sibling += groups[sibling * 5 + 3]) {
                position++;
            }
            identity = position;
        }
        super.add(key, objectKey, sourceInfo, identity);
    }
}
