/*
 * Parcelable holding two ints and a Bundle, written as a header-framed record: beginHeader opens
 * it, the fields follow as entries numbered 1 to 3, and finishHeader closes it using the position
 * beginHeader returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelCreator((byte) 13);
    public final int major;
    public final int minor;
    public final Bundle extras;

    public ExtrasParcelable(int major, int minor, Bundle extras) {
        this.major = major;
        this.minor = minor;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = UiHelpers.beginHeader(dest, 20293);
        // The pair (1, 4) precedes the int; 4 matches the byte size of the int written next.
        UiHelpers.writeShortPair(dest, 1, 4);
        dest.writeInt(this.major);
        UiHelpers.writeShortPair(dest, 2, 4);
        dest.writeInt(this.minor);
        UiHelpers.writeBundle(dest, 3, this.extras);
        UiHelpers.finishHeader(dest, header);
    }
}
