package unnamed;

/**
 * Suspend function of one argument (receiver, continuation) under another name; see SuspendFunction2.
 */
public interface SuspendBinaryFunction extends SuspendFunction2 {
}
