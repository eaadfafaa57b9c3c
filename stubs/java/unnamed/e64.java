/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Options of the authorization client (none are used). */
public final class e64 {
}
