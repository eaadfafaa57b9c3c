/*
 * Immutable value for one selection handle: its kind, packed position, anchor mode and visibility,
 * with value equality, a matching hash and a readable string.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final CursorKind handle;
    public final long position;
    public final AlignmentMode anchor;
    public final boolean visible;

    public SelectionHandleInfo(CursorKind handle, long position, AlignmentMode anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * position is compared through Offset.isEqual, while the handle and anchor are compared
     * by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo)other;
                return this.handle == info.handle && Offset.isEqual(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields by 31: handle hash times 31, position mixed in by HashCodes.addLong, anchor
        // hash added, then times 31 before the visibility term.
        int hash = (HashCodes.addLong(this.handle.hashCode() * 31, 31, this.position) + this.anchor.hashCode()) * 31;
        int visibleHash;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so visibility hashes
        // as a boxed Boolean would.
        if (this.visible) {
            visibleHash = 1231;
        } else {
            visibleHash = 1237;
        }

        return hash + visibleHash;
    }

    @Override
    public final String toString() {
        // position is printed through Offset.describe instead of as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.describe(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
