/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** equal is null-safe equality (Helpers.objectsEqual). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return Helpers.objectsEqual(a, b);
    }
}
