package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A table of groups kept in one int array, five ints per group; the int at offset 3 of a group is
 * its size in groups (itself and all groups inside it). version is counted up by every change, and
 * hasWriter is set while a writer is open on the table.
 */
public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean hasWriter;
    /** The slots of all groups in group order; a group's slots start at its int at offset 4. */
    public Object[] slots = new Object[0];
    /** Anchors taken on groups, in ascending location. */
    public final ArrayList<Anchor> anchors = new ArrayList<>();
    /** Source information recorded for groups, by anchor; null when none is recorded. */
    public HashMap<Anchor, Object> sourceInformation;

    /**
     * The anchor of group; made and kept in order on first request.
     */
    public Anchor anchor(int group) {
        int index = anchorIndex(group);
        if (index >= 0) {
            return anchors.get(index);
        }
        Anchor anchor = new Anchor(group);
        anchors.add(-(index + 1), anchor);
        return anchor;
    }

    /**
     * The source information recorded for group, or null.
     */
    public Object sourceInfoOf(int group) {
        if (sourceInformation == null) {
            return null;
        }
        int index = anchorIndex(group);
        return index >= 0 ? sourceInformation.get(anchors.get(index)) : null;
    }

    /** Binary search of anchors by location: the index, or -(insertion point) - 1. */
    private int anchorIndex(int group) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).location;
            if (location < group) {
                low = mid + 1;
            } else if (location > group) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
