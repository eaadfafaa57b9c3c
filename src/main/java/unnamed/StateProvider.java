/*
 * Extends tz1 with getState, which returns an i53.
 */
package unnamed;

public interface StateProvider extends tz1 {
    i53 getState();
}
