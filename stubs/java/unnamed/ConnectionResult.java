/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Outcome of connecting to Play services: errorCode (0 success), the resolution intent when the
 * user can fix it, and a message. Fields 1 to 4 in the numbered-field form.
 */
public class ConnectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            return read(parcel);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
    public final int versionCode;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int errorCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(1, errorCode, resolution, null);
    }

    /** Reads the numbered-field form written by writeToParcel; unknown ids are skipped. */
    public static ConnectionResult read(Parcel parcel) {
        int end = SafeParcelReader.beginObject(parcel);
        int versionCode = 0;
        int errorCode = 0;
        PendingIntent resolution = null;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.id(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resolution = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.endObject(parcel, end);
        return new ConnectionResult(versionCode, errorCode, resolution, message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        return errorCode == result.errorCode && Objects.equals(resolution, result.resolution) && Objects.equals(message, result.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeShortPair(parcel, 1, 4);
        parcel.writeInt(versionCode);
        SafeParcelWriter.writeShortPair(parcel, 2, 4);
        parcel.writeInt(errorCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        SafeParcelWriter.writeStringField(parcel, 4, message);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
