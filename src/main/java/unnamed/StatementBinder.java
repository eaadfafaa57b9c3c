package unnamed;

/**
 * The receiver of a semantics block under the name some merged lambdas cast it to; SemanticsReceiver
 * is the one class behind it.
 */
public interface StatementBinder {
}
