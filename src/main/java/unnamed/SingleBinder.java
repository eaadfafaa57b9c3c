package unnamed;

/**
 * The receiver of a semantics block under another name the merged lambdas cast it to; SemanticsReceiver
 * is the one class behind it.
 */
public interface SingleBinder {
}
