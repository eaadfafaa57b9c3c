/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the numbered-field parcel form: each field is an int header (size in the high 16 bits, id
 * in the low 16) or, for variable data, 0xFFFF with the id and then an int size; the whole object is
 * variable data under id 20293.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes a non-null parcelable as an AIDL body. */
    public static void writeParcelable(Parcelable value, Parcel parcel, int flags) {
        value.writeToParcel(parcel, flags);
    }

    /** Opens a variable-size field; returns where its data starts, for finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field opened at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Header of a fixed-size field. */
    public static void writeShortPair(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** A null value leaves the field out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(value);
        finishHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
