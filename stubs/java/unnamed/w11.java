/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** a is the Play services version the app needs. */
public final class w11 {
    public static final int a = 12451000;
}
