/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** The numbered-field parcelable base under the name RolloutVersion uses. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
