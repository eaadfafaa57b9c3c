package unnamed;

/**
 * The key of one child group, with its data (null when the group has none).
 */
public class KeyInfo {
    public final int key;
    public final Object data;

    public KeyInfo(int key, Object data) {
        this.key = key;
        this.data = data;
    }

    /** How many nodes the group holds (its length among its siblings' nodes; SegmentIndex). */
    public int length;
}
