/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** The required Play services version under the name the view model uses (w11.a). */
public final class PlayServicesVersion {
    public static final int required = w11.a;
}
