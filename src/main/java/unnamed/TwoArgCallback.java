package unnamed;

/**
 * Two-argument function under another name (a list row's callback with the row's item and a
 * value); see SuspendFunction2.
 */
public interface TwoArgCallback extends SuspendFunction2 {
}
