/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Settings a Play services client is built with. */
public class ClientSettings {
}
