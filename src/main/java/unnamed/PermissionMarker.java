package unnamed;

/**
 * Stand-in for kotlinx's closed-list marker: the last node of a job's node list once the list is
 * closed for the node kinds in bits (ParentHandle.close).
 */
public final class PermissionMarker extends NodeBase {
    public final int bits;

    public PermissionMarker(int bits) {
        this.bits = bits;
    }
}
