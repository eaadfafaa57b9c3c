/*
 * A static thrower of ConcurrentModificationException; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Failures of GroupTable readers.
 */
public final class GroupTableChecks {
    private GroupTableChecks() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
