/*
 * Holds one e6 instance, created together with each StateHolder4.
 */
package unnamed;

public final class StateHolder4 {
    public final e6 state = new e6();
}
