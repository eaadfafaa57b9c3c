/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Holds one value. */
public class HolderWrapper {
    public final Object value;

    public HolderWrapper(Object value) {
        this.value = value;
    }
}
