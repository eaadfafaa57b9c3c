/*
 * Both callbacks default to doing nothing, so an implementer overrides only the ones it needs.
 */
package unnamed;

public interface LifecycleCallbacks {

    public default void onReset() {
    }

    public default void onEvent() {
    }
}
