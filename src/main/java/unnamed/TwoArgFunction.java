package unnamed;

/**
 * Two-argument function under another name; see SuspendFunction2.
 */
public interface TwoArgFunction extends SuspendFunction2 {
}
