/*
 * Holds one SharedHelper, created when the class is first loaded.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final SharedHelper sharedHelper = new SharedHelper();
}
