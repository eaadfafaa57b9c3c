/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** An API key (KeyFeaturePair.key). */
public class qe {
}
