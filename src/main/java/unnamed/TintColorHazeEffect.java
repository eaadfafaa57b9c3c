/*
 * Haze effect made of one packed color and a fixed blend mode of 3. Equality compares only the
 * color, and toString prints the color and the blend mode's name.
 */
package unnamed;

public final class TintColorHazeEffect {
    public final long color;

    public TintColorHazeEffect(long j) {
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TintColorHazeEffect) {
            long otherColor = ((TintColorHazeEffect) obj).color;
            int flags = ColorFormats.stableFlags;
            if (UnsignedLongs.areEqual(this.color, otherColor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int flags = ColorFormats.stableFlags;
        int i = Long.hashCode(this.color) * 31;
        // The constant blend mode still feeds the hash, so the result is Long.hashCode(color) * 31
        // plus the hash of 3.
        return Integer.hashCode(3) + i;
    }

    public final String toString() {
        return DataClassSupport.concat("TintColorHazeColorEffect(color=", ColorFormats.colorToString(this.color), ", blendMode=", ArrayUtils.blendModeToString(3), ")");
    }
}
