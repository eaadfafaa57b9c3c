/*
 * Wraps one packed long color and returns it unchanged from getMillis, whatever Context is passed;
 * equality and hashing depend only on that long.
 */
package unnamed;

import android.content.Context;

public final class FixedColorProvider implements DurationProvider {
    public final long color;

    public FixedColorProvider(long j) {
        this.color = j;
    }

    @Override // unnamed.DurationProvider
    public final long getMillis(Context context) {
        return this.color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedColorProvider) {
            long otherColor = ((FixedColorProvider) obj).color;
            int flags = ColorFormats.stableFlags;
            // Equality treats the two longs as unsigned values, and hashCode uses Long.hashCode,
            // so equal colors hash alike.
            return UnsignedLongs.areEqual(this.color, otherColor);
        }
        return false;
    }

    public final int hashCode() {
        int flags = ColorFormats.stableFlags;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "FixedColorProvider(color=" + ColorFormats.colorToString(this.color) + ")";
    }
}
