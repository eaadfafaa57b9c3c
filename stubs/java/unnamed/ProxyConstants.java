/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** initMarker is read before a binder is wrapped (a class-initialization marker). */
public final class ProxyConstants {
    public static final int initMarker = 0;
}
