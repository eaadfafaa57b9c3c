package unnamed;

/**
 * The semantics value of a text selection handle: which handle (kind), the position it points at,
 * the side of the handle that points (anchor), and whether it is shown.
 */
public final class HandleInfo {
    public final CursorKind kind;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(CursorKind kind, long position, HandleAnchor anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo that = (HandleInfo) other;
        return kind == that.kind && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + anchor.hashCode();
        return result * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "HandleInfo(kind=" + kind + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
