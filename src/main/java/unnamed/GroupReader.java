package unnamed;

/**
 * Where the composer reads in its group tree, as positions of groups in the tree as it stood when
 * the pass reached them (the root at 0, each group before its children): parent is the group being
 * read, currentGroup the next group in it, currentEnd the position just past parent's last
 * descendant. Groups inserted in the pass do not move it. The composer keeps it current as groups
 * start and end (ComposerImpl.reader).
 */
public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent;
    final ComposerImpl composer;

    GroupReader(ComposerImpl composer) {
        this.composer = composer;
    }

    /**
     * Enters the group at position index that spans size positions.
     */
    void startGroup(int index, int size) {
        parent = index;
        currentGroup = index + 1;
        currentEnd = index + size;
    }

    /**
     * Moves past the rest of the group being read: its remaining child groups and slots are kept
     * as they are.
     */
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
