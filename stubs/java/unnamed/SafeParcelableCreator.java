/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the numbered-field parcelables back; kind names the class: 13 ExtrasParcelable, 22 AccountAccessorResult, 29 RolloutVersion. Unknown field ids are skipped.
 */
public class SafeParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.beginObject(parcel);
        int version = 0;
        int number = 0;
        long longValue = -1L;
        boolean flagA = false;
        boolean flagB = false;
        String text = null;
        IBinder binder = null;
        Object value = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.id(header);
            switch (kind) {
                case 13:
                    if (id == 1) version = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) number = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) bundle = SafeParcelReader.readBundle(parcel, header);
                    else SafeParcelReader.skip(parcel, header);
                    break;
                case 22:
                    if (id == 1) version = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) binder = SafeParcelReader.readBinder(parcel, header);
                    else if (id == 3) value = SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    else if (id == 4) flagA = SafeParcelReader.readBoolean(parcel, header);
                    else if (id == 5) flagB = SafeParcelReader.readBoolean(parcel, header);
                    else SafeParcelReader.skip(parcel, header);
                    break;
                // Any kind other than 13 or 22 falls here and is read as a RolloutVersion, not
                // only kind 29; a single class chooses its fields by the kind byte, whereas Play
                // services uses a separate creator for each class.
                default:
                    if (id == 1) text = SafeParcelReader.readString(parcel, header);
                    else if (id == 2) number = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) longValue = SafeParcelReader.readLong(parcel, header);
                    else if (id == 4) flagA = SafeParcelReader.readBoolean(parcel, header);
                    else SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.endObject(parcel, end);
        switch (kind) {
            case 13:
                return new ExtrasParcelable(version, number, bundle);
            case 22: {
                ConnectionResult result = (ConnectionResult) value;
                AccountResult account = result == null ? null
                        : new AccountResult(result.versionCode, result.errorCode, result.resolution, result.message);
                return new AccountAccessorResult(version, binder, account, flagA, flagB);
            }
            default:
                return new RolloutVersion(text, number, longValue, flagA);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ExtrasParcelable[size];
            case 22:
                return new AccountAccessorResult[size];
            default:
                return new RolloutVersion[size];
        }
    }
}
