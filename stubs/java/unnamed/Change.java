/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** A change handed to ContentHolder.update. */
public interface Change {
}
