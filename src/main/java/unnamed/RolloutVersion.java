/*
 * Parcelable record of a named rollout with a version and a fully-rolled-out flag. The version
 * comes from getVersion, which falls back to the int originalVersion when the long is -1. equals,
 * hashCode, toString and writeToParcel all use that effective value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutVersion extends ParcelableBase {
    public static final Parcelable.Creator<RolloutVersion> CREATOR = new SafeParcelableCreator((byte) 29);
    public final boolean fullyRolledOut;
    public final String name;
    public final int originalVersion;
    public final long version;

    public RolloutVersion(String str, int i, long j, boolean z) {
        this.name = str;
        this.originalVersion = i;
        this.version = j;
        this.fullyRolledOut = z;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RolloutVersion) {
            RolloutVersion rolloutVersion = (RolloutVersion) obj;
            // originalVersion is compared only through getVersion, so RolloutVersion("a", 5, -1,
            // false) equals RolloutVersion("a", 0, 5, false).
            if (ObjectChecks.equal(this.name, rolloutVersion.name) && getVersion() == rolloutVersion.getVersion() && this.fullyRolledOut == rolloutVersion.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    // -1 means no explicit version was given, so the int version applies
    public final long getVersion() {
        // Example: (name, 5, -1, false) yields 5. The two-argument constructor stores -1 as
        // originalVersion, so passing -1 there yields -1.
        long j = this.version;
        if (j == -1) {
            return this.originalVersion;
        }
        return j;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    public final String toString() {
        DateFormatter dateFormatter = new DateFormatter(this);
        dateFormatter.add(this.name, "name");
        dateFormatter.add(Long.valueOf(getVersion()), "version");
        dateFormatter.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return dateFormatter.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are tagged 1 to 4 in order. The 4 or 8 paired with each tag matches the width of
        // the int or long written right after it, and finishHeader closes the block that
        // beginHeader opened.
        int beginHeader = UiHelpers.beginHeader(parcel, 20293);
        UiHelpers.writeStringField(parcel, 1, this.name);
        UiHelpers.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.originalVersion);
        long version = getVersion();
        UiHelpers.writeShortPair(parcel, 3, 8);
        parcel.writeLong(version);
        UiHelpers.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        UiHelpers.finishHeader(parcel, beginHeader);
    }

    public RolloutVersion(String str, long j) {
        this(str, -1, j, false);
    }
}
