package unnamed;

/**
 * Two-argument function under another name; see SuspendFunction2.
 */
public interface Invokable2 extends SuspendFunction2 {
}
