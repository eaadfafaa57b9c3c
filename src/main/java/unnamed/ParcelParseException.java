package unnamed;

import android.os.Parcel;

/**
 * Thrown when a safe-parcelable field cannot be read from a parcel: the message tells where the
 * parcel stood.
 */
public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
