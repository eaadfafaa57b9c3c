/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** The reader of the numbered-field parcelables under the name ExtrasParcelable uses. */
public final class ParcelCreator extends SafeParcelableCreator {
    public ParcelCreator(byte kind) {
        super(kind);
    }
}
