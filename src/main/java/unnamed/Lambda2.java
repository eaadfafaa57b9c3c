package unnamed;

/**
 * Two-argument function under another name; see SuspendFunction2.
 */
public interface Lambda2 extends SuspendFunction2 {
}
