/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.Parcel;

/** What a client asks the service broker for; sent as an empty numbered-field object. */
public class GetServiceRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
